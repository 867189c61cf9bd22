/*
 * A fragment that delegates creating and setting up its view, building and answering its options
 * menu, and handling clicks to native methods of a managed peer. The constructors tie the new
 * object to that peer before any of these callbacks can reach it.
 */
package lorbefen;

public class TackleGearModelsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearModelsView ()
	{
		super ();
		// Activation runs only for an object of exactly this class; a subclass instance skips it
		// here.
		if (getClass () == TackleGearModelsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearModelsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearModelsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearModelsView.class) {
			// The layout id reaches the peer's Int32 constructor through the boxed argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearModelsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		// Receives the clicked view from any view that has this fragment set as its click
		// listener.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A call before any add finds refList null and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
