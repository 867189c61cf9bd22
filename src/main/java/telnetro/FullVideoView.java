/*
 * Java peer for a LinearLayout-based view whose window-focus and detach callbacks are handed to
 * native methods that the Mono runtime binds to managed code. Its four constructors mirror those
 * of LinearLayout, so the view can be built from code or inflated from XML. Each constructor
 * activates the managed peer with a signature matching its own arguments.
 */
package telnetro;


public class FullVideoView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{

	public FullVideoView (android.content.Context context)
	{
		super (context);
		if (getClass () == FullVideoView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.FullVideoView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public FullVideoView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature lists managed types separated by colons, one per argument: here two
		// entries, for context and attrs, in the same order as the array.
		if (getClass () == FullVideoView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.FullVideoView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public FullVideoView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == FullVideoView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.FullVideoView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public FullVideoView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == FullVideoView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.FullVideoView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	@Override
	public void onWindowFocusChanged (boolean hasWindowFocus)
	{
		// The flag is true when the window holding this view gains focus and false when it loses
		// it, and it is passed to managed code as is.
		n_onWindowFocusChanged (hasWindowFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasWindowFocus);


	@Override
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	/**
	 * Keeps runtime-supplied objects reachable from this view; the list is created lazily, and
	 * clearing it keeps the list itself.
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
