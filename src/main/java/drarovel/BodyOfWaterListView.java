/*
 * Extends BaseBodyOfWaterMapListView_1 with options-menu creation and item selection. It also
 * overrides view creation and clicks again, and each of these goes to the managed peer through
 * private native methods. Each constructor first runs the base constructor, whose exact-class
 * check fails for this type, and then activates this type's managed peer.
 */
package drarovel;

public class BodyOfWaterListView
	extends drarovel.BaseBodyOfWaterMapListView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public BodyOfWaterListView ()
	{
		super ();
		// For a BodyOfWaterListView instance the check in BaseBodyOfWaterMapListView_1 fails, so
		// the activation here is the one that names this derived managed type.
		if (getClass () == BodyOfWaterListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BodyOfWaterListView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BodyOfWaterListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Java dispatch reaches this override before the base class version, so this type's native
		// binding supplies the view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		// This method adds no menu items itself; the managed handler fills the menu using the
		// inflater it is given.
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Passes the managed handler's result for the selected item back to Android unchanged.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onClick (android.view.View view)
	{
		// Clicks on any view that uses this fragment as its OnClickListener land here and not in
		// the base class method.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
