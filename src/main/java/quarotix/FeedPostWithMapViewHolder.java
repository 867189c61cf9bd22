/*
 * Java peer of a managed feed-post holder that shows a map. It overrides all six gesture callbacks
 * again, so a gesture on this holder reaches this class's managed methods, not those of the base
 * holder.
 */
package quarotix;

public class FeedPostWithMapViewHolder
	extends quarotix.FeedPostBaseViewHolder
	implements
		mono.android.IGCUserPeer,
		android.view.GestureDetector.OnGestureListener
{

	public FeedPostWithMapViewHolder (android.view.View view)
	{
		super (view);
		// The test passes only for this exact class, and this constructor is where instances of it
		// get activated, because the abstract base never activates.
		if (getClass () == FeedPostWithMapViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.FeedPostWithMapViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	/**
	 * The private native methods of the base class are separate from these, so a call on this
	 * class dispatches here and not into the base.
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


	/**
	 * The managed result is returned to GestureDetector as the tap-up outcome.
	 */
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
