/*
 * A fragment whose view creation, view setup, options menu and clicks are all carried out by
 * native methods of a managed peer. Construction binds the object to that peer by type name.
 * Afterwards every overridden callback forwards its arguments and, where there is one, returns the
 * peer's result to Android.
 */
package lorbefen;

public class TackleGearManufacturerView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearManufacturerView ()
	{
		super ();
		// Comparing the exact runtime class keeps a subclass from being activated under this
		// type's name.
		if (getClass () == TackleGearManufacturerView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearManufacturerView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearManufacturerView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearManufacturerView.class) {
			// contentLayoutId travels in the argument array and is matched to the peer by the
			// Int32 signature.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearManufacturerView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		// The view passed here is the one onCreateView returned, together with any saved state.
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
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Objects held here stay reachable from Java for as long as the list refers to them.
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
