/*
 * Handles touch events on a view by passing each one to a .NET peer, which decides whether the
 * event is consumed. The plain constructor binds the peer with no arguments. The other constructor
 * also hands the peer a Spannable.
 */
package fentanor;

public class RichTextViewTouchListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{

	public RichTextViewTouchListener ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == RichTextViewTouchListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.Utils.RichTextViewTouchListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The signature string gives the .NET type of each parameter in the same order as the argument
	 * array. If a parameter is added, the string and the array must change together.
	 */
	public RichTextViewTouchListener (android.text.Spannable spannable)
	{
		super ();
		if (getClass () == RichTextViewTouchListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.Utils.RichTextViewTouchListener, SolmeNex.Droid", "Android.Text.ISpannable, Mono.Android", this, new java.lang.Object[] { spannable });
	}


	/**
	 * Returning true tells Android the event was consumed, so it is not handled further. Returning
	 * false lets it reach other handlers.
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
