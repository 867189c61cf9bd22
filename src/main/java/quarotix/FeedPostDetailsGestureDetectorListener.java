/*
 * Java peer of a managed gesture listener. Only single-tap-confirmed and double-tap are forwarded
 * to managed code; every other callback keeps the behaviour of SimpleOnGestureListener.
 */
package quarotix;

public class FeedPostDetailsGestureDetectorListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{

	public FeedPostDetailsGestureDetectorListener ()
	{
		super ();
		if (getClass () == FeedPostDetailsGestureDetectorListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.FeedPostDetailsGestureDetectorListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * GestureDetector reports this only after the double-tap timeout passes with no second tap, so
	 * a double tap goes to onDoubleTap instead.
	 */
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);


	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);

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
