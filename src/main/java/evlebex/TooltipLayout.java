/*
 * Backs a RelativeLayout with a managed peer that handles touch input. Each of the four
 * constructors runs the matching RelativeLayout constructor, then activates the peer with the same
 * arguments. onTouchEvent passes every event to a native method, and the boolean that method
 * returns is the result Android receives for the touch. refList keeps objects alive for the peer.
 */
package evlebex;

public class TooltipLayout
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{

	public TooltipLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Subclasses activate their own managed peer
		if (getClass () == TooltipLayout.class) {
			// The signature string names one managed parameter type per element of the argument
			// array, colon-separated and in the same order, so context, attrs and the two style
			// ints must stay aligned with it.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Tooltip.TooltipLayout, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public TooltipLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == TooltipLayout.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Tooltip.TooltipLayout, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public TooltipLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == TooltipLayout.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Tooltip.TooltipLayout, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public TooltipLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == TooltipLayout.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Tooltip.TooltipLayout, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

	// Java objects kept alive on behalf of the managed peer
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
		// Clearing keeps the list instance, so later adds reuse it. Before the first add there is
		// nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
