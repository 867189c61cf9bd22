/*
 * Hosts a custom Android view whose measuring and drawing are done in managed code. Each of the
 * four constructors mirrors a View constructor: it passes its arguments to the superclass, then
 * activates the managed peer with a matching signature string. onMeasure and onDraw forward
 * straight to native methods. The managed peer can pin Java objects in refList so they stay
 * reachable while it uses them.
 */
package valmebex;

public class ScrollingPagerIndicator
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{

	public ScrollingPagerIndicator (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The signature string lists the managed parameter types in order, separated by colons. It
		// must match the argument array so the type manager picks the corresponding managed
		// constructor. The class check skips activation for Java subclasses.
		if (getClass () == ScrollingPagerIndicator.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public ScrollingPagerIndicator (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ScrollingPagerIndicator.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public ScrollingPagerIndicator (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScrollingPagerIndicator.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ScrollingPagerIndicator (android.content.Context context)
	{
		super (context);
		if (getClass () == ScrollingPagerIndicator.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Android throws if onMeasure returns without a measured dimension being set. Since no super
	 * call happens here, the managed handler must set the dimension, either directly or through
	 * the base implementation.
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	@Override
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	// Objects referenced on behalf of the managed peer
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
