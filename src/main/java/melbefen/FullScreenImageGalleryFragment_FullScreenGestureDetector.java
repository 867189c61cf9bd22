/*
 * Gesture listener whose confirmed single taps, double taps, down events and flings are each
 * decided by the managed peer through a private native method. The managed peer also supplies the
 * boolean each callback returns to the platform's GestureDetector. One constructor passes a
 * FullScreenImageGalleryFragment to the managed constructor; the Java side keeps no field for it.
 */
package melbefen;

public class FullScreenImageGalleryFragment_FullScreenGestureDetector
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public FullScreenImageGalleryFragment_FullScreenGestureDetector ()
	{
		super ();
		if (getClass () == FullScreenImageGalleryFragment_FullScreenGestureDetector.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenImageGalleryFragment+FullScreenGestureDetector, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FullScreenImageGalleryFragment_FullScreenGestureDetector (melbefen.FullScreenImageGalleryFragment fragment)
	{
		super ();
		// The signature names the managed fragment type, which selects the managed constructor
		// that receives the fragment.
		if (getClass () == FullScreenImageGalleryFragment_FullScreenGestureDetector.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenImageGalleryFragment+FullScreenGestureDetector, SolmeNex.Droid", "SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenImageGalleryFragment, SolmeNex.Droid", this, new java.lang.Object[] { fragment });
	}


	@Override
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		// GestureDetector calls this only once no second tap follows within the double-tap
		// timeout, so it never fires for either tap of a double tap.
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);


	@Override
	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		// Called on the second tap of a double tap, in place of a confirmed single tap for that
		// pair.
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);


	@Override
	public boolean onDown (android.view.MotionEvent event)
	{
		// GestureDetector.onTouchEvent returns this value for a down event. A touch listener that
		// passes it on and gets false stops receiving the rest of that gesture.
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	@Override
	public boolean onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY)
	{
		// e1 is the down event that began the gesture, and e2 is the final move; the velocities
		// are in pixels per second along each axis.
		return n_onFling (e1, e2, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY);

	/**
	 * Keeps references the runtime attaches for the managed side; it is null until the first one
	 * is added.
	 */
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
