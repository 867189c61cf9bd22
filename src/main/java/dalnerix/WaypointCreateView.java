/*
 * Connects a bottom-sheet view's pause, resume, global-layout and click callbacks to a managed
 * implementation. Every callback passes its arguments unchanged to a private native method, and
 * both constructors bind the new Java object to its managed peer. The reference list lets the
 * managed side keep objects reachable from this instance.
 */
package dalnerix;

public class WaypointCreateView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener,
		android.view.View.OnClickListener
{

	public WaypointCreateView ()
	{
		super ();
		// Activation runs only when this exact class is instantiated. A subclass skips it here, so
		// its own constructor activates the right managed type once.
		if (getClass () == WaypointCreateView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointCreateView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WaypointCreateView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WaypointCreateView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointCreateView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();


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
