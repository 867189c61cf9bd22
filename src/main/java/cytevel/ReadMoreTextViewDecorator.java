/*
 * Couples a TextView decorator to a managed object and receives global layout callbacks from a
 * ViewTreeObserver, forwarding each onGlobalLayout call to a native method. There are three
 * constructors: one with no arguments, one with a TextView, and one with a TextView plus another
 * BaseTextViewDecorator. Each names its managed parameter types for TypeManager.Activate, so the
 * managed constructor with the matching signature is chosen. refList holds references for the
 * managed side.
 */
package cytevel;

public class ReadMoreTextViewDecorator
	extends cytevel.BaseTextViewDecorator
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public ReadMoreTextViewDecorator ()
	{
		super ();
		if (getClass () == ReadMoreTextViewDecorator.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.ReadMoreTextViewDecorator, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ReadMoreTextViewDecorator (android.widget.TextView textView)
	{
		super ();
		if (getClass () == ReadMoreTextViewDecorator.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.ReadMoreTextViewDecorator, SolmeNex.Droid", "Android.Widget.TextView, Mono.Android", this, new java.lang.Object[] { textView });
	}


	public ReadMoreTextViewDecorator (android.widget.TextView textView, cytevel.BaseTextViewDecorator decorator)
	{
		super ();
		// The two managed parameter types are joined by a colon in the order textView, decorator.
		if (getClass () == ReadMoreTextViewDecorator.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.ReadMoreTextViewDecorator, SolmeNex.Droid", "Android.Widget.TextView, Mono.Android:SolmeNex.Droid.Controls.Decorators.BaseTextViewDecorator, SolmeNex.Droid", this, new java.lang.Object[] { textView, decorator });
	}


	@Override
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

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
