/*
 * Routes a fragment's options menu, view creation, resume and click callbacks to a managed
 * implementation through private native methods with the same signatures. onCreateOptionsMenu
 * builds the menu, and onOptionsItemSelected handles a chosen entry; its boolean, produced
 * natively, tells Android whether the selection was handled. The constructors bind the instance to
 * its managed peer.
 */
package dalnerix;

public class WaypointsListView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public WaypointsListView ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed type from their constructor.
		if (getClass () == WaypointsListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointsListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WaypointsListView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WaypointsListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointsListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returning true reports the item as consumed; false lets Android keep dispatching the
		// selection to other handlers.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so adding the same object twice stores two entries; clearing drops all of
	 * them at once.
	 */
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
