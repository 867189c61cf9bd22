/*
 * Java peer of a managed View.OnTouchListener that forwards every touch event, with its view, to
 * managed code and returns the managed result.
 */
package quarotix;

public class FeedPostDetailsOnTouchListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{

	public FeedPostDetailsOnTouchListener ()
	{
		super ();
		if (getClass () == FeedPostDetailsOnTouchListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.FeedPostDetailsOnTouchListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * A true result consumes the event, and the view's own onTouchEvent is then skipped.
	 */
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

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
