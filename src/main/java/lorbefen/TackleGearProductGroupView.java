/*
 * A fragment whose view creation, view setup, options menu and click handling all run in native
 * methods of a managed peer. Either constructor binds the object to the peer named in the Activate
 * string. Android then calls onCreateView before onViewCreated, while menu and click callbacks
 * arrive as the user acts.
 */
package lorbefen;

public class TackleGearProductGroupView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearProductGroupView ()
	{
		super ();
		// The exact-class test stops a subclass from being activated with this type's name and
		// signature.
		if (getClass () == TackleGearProductGroupView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearProductGroupView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearProductGroupView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearProductGroupView.class) {
			// The Int32 signature selects the peer constructor that takes contentLayoutId.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearProductGroupView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returning true tells Android the selection was handled; false lets it look further.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Filled by monodroidAddReference and emptied by monodroidClearReferences; the list is created
	 * only on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
