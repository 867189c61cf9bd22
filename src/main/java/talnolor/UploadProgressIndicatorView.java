/*
 * Java peer for a managed touch-handling object; it extends Object rather than a view, forwards
 * each onTouch call to a native method on the managed side, and activates the managed counterpart
 * from either constructor.
 */
package talnolor;

public class UploadProgressIndicatorView
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);


	@Override public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public UploadProgressIndicatorView ()
	{
		super ();
		if (getClass () == UploadProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.UploadProgressIndicatorView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public UploadProgressIndicatorView (android.view.ViewGroup parent)
	{
		// The base is Object, so parent is not used on the Java side; it reaches the managed
		// constructor only through the argument array.
		super ();
		if (getClass () == UploadProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.UploadProgressIndicatorView, SolmeNex.Droid", "Android.Views.ViewGroup, Mono.Android", this, new java.lang.Object[] { parent });
	}

	private java.util.ArrayList refList;
}
