/*
 * Gives a clickable text span whose click handling and drawing style come from a paired managed
 * object. The constructor that takes a decorator activates that object with the decorator as its
 * single argument. onClick and updateDrawState each pass their argument straight to a native
 * method, and refList keeps objects the managed side refers to reachable from Java.
 */
package cytevel;

public class ReadMoreClickableSpan
	extends android.text.style.ClickableSpan
	implements
		mono.android.IGCUserPeer
{

	public ReadMoreClickableSpan ()
	{
		super ();
		// The class check skips activation when the instance belongs to a Java subclass.
		if (getClass () == ReadMoreClickableSpan.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.ReadMoreClickableSpan, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ReadMoreClickableSpan (cytevel.ReadMoreTextViewDecorator decorator)
	{
		super ();
		if (getClass () == ReadMoreClickableSpan.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.ReadMoreClickableSpan, SolmeNex.Droid", "SolmeNex.Droid.Controls.Decorators.ReadMoreTextViewDecorator, SolmeNex.Droid", this, new java.lang.Object[] { decorator });
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	@Override
	public void updateDrawState (android.text.TextPaint paint)
	{
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);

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
