/*
 * Java peer for a managed FrameLayout-based control: the static block registers it with the
 * Mono.Android runtime on class load, and four constructors mirror FrameLayout's so the view can
 * be created from code or inflated from layout XML. Each first lets FrameLayout initialize with
 * the given context, attributes and styles, then activates the managed counterpart with the same
 * arguments. refList lets the managed side keep Java objects alive.
 */
package talnolor;

public class LongPressCircularProgressIndicatorView
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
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


	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.ProgressIndicators.LongPressCircularProgressIndicatorView, SolmeNex.Droid", LongPressCircularProgressIndicatorView.class, __md_methods);
	}


	public LongPressCircularProgressIndicatorView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The signature string lists one managed type per argument, separated by colons: Context,
		// IAttributeSet, Int32 and Int32 here, in the same order as the four-element argument
		// array.
		if (getClass () == LongPressCircularProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.LongPressCircularProgressIndicatorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public LongPressCircularProgressIndicatorView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == LongPressCircularProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.LongPressCircularProgressIndicatorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public LongPressCircularProgressIndicatorView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// This two-argument form is the one layout inflation uses, passing the attributes read
		// from the XML.
		if (getClass () == LongPressCircularProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.LongPressCircularProgressIndicatorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public LongPressCircularProgressIndicatorView (android.content.Context context)
	{
		super (context);
		// Creating the control in code with only a context activates the managed constructor that
		// takes just a Context.
		if (getClass () == LongPressCircularProgressIndicatorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.ProgressIndicators.LongPressCircularProgressIndicatorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
}
