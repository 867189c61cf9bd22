/*
 * TextView with a managed peer and the three standard view constructors. Each one forwards to
 * TextView and then, for an instance of exactly this class, activates the peer with the same
 * arguments.
 */
package crc64edd1b00f7d1a384f;

/**
 * Text view showing rich text; its formatting is done in managed code.
 */
public abstract class RichTextView
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{

	public RichTextView (android.content.Context context)
	{
		super (context);
		if (getClass () == RichTextView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.RichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Layout inflation uses this constructor. The signature string lists the parameter types
	 * separated by colons, here Context then IAttributeSet, in the same order as the argument
	 * array.
	 */
	public RichTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == RichTextView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.RichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public RichTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr becomes a third Int32 entry in both the signature string and the argument
		// array.
		if (getClass () == RichTextView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.RichEditor.RichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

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
