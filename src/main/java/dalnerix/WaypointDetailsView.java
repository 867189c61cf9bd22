/*
 * Relays a bottom-sheet view's create, resume, destroy and click callbacks to managed code through
 * matching private native methods, after the constructors pair the Java object with a managed
 * peer. Android delivers onCreate before onResume and onDestroy last, so managed state set up in
 * n_onCreate is available to the later calls.
 */
package dalnerix;

public class WaypointDetailsView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public WaypointDetailsView ()
	{
		super ();
		if (getClass () == WaypointDetailsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WaypointDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WaypointDetailsView.class) {
			// The second string names the managed parameter type, which selects the managed
			// constructor that takes the integer layout id passed in the array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onClick (android.view.View view)
	{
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
		if (refList != null)
			refList.clear ();
	}
}
