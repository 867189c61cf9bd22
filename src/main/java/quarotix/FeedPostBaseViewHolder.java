/*
 * Abstract Java peer of a managed feed-post view holder that also acts as a GestureDetector
 * listener. Each of the six gesture callbacks hands its event and values to a managed native
 * method and returns that method's boolean unchanged. refList keeps Java objects reachable on
 * behalf of the managed side.
 */
package quarotix;

public abstract class FeedPostBaseViewHolder
	extends quarotix.FeedItemBaseViewHolder_1
	implements
		mono.android.IGCUserPeer,
		android.view.GestureDetector.OnGestureListener
{

	public FeedPostBaseViewHolder (android.view.View view)
	{
		super (view);
		// getClass() never returns an abstract class, so this test never passes here, and
		// activation is left to the concrete subclass's own constructor.
		if (getClass () == FeedPostBaseViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.FeedPostBaseViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	/**
	 * The managed result goes back to GestureDetector unchanged and feeds into what the detector
	 * reports for the down event.
	 */
	public boolean onDown (android.view.MotionEvent event)
	{
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	public boolean onFling (android.view.MotionEvent firstEvent, android.view.MotionEvent secondEvent, float velocityX, float velocityY)
	{
		return n_onFling (firstEvent, secondEvent, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent firstEvent, android.view.MotionEvent secondEvent, float velocityX, float velocityY);


	public void onLongPress (android.view.MotionEvent event)
	{
		n_onLongPress (event);
	}

	private native void n_onLongPress (android.view.MotionEvent event);


	/**
	 * distanceX and distanceY are the movement since the previous scroll callback, not since the
	 * down event in firstEvent.
	 */
	public boolean onScroll (android.view.MotionEvent firstEvent, android.view.MotionEvent secondEvent, float distanceX, float distanceY)
	{
		return n_onScroll (firstEvent, secondEvent, distanceX, distanceY);
	}

	private native boolean n_onScroll (android.view.MotionEvent firstEvent, android.view.MotionEvent secondEvent, float distanceX, float distanceY);


	public void onShowPress (android.view.MotionEvent event)
	{
		n_onShowPress (event);
	}

	private native void n_onShowPress (android.view.MotionEvent event);


	public boolean onSingleTapUp (android.view.MotionEvent event)
	{
		return n_onSingleTapUp (event);
	}

	private native boolean n_onSingleTapUp (android.view.MotionEvent event);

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
