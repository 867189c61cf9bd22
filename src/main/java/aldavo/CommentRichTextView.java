/*
 * Java peer of a managed rich-text view built on crc64edd1b00f7d1a384f.RichTextView. The static
 * block registers the class with the Mono.Android runtime under its managed type name before any
 * instance exists. Each of the three constructors builds the Java view and then activates the
 * managed constructor whose parameter list matches. A reference list keeps objects supplied by the
 * runtime reachable from this view.
 */
package aldavo;

public class CommentRichTextView
	extends crc64edd1b00f7d1a384f.RichTextView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty because this class overrides no Java callbacks that need native
		// bindings.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Comments.Controls.CommentRichTextView, SolmeNex.Droid", CommentRichTextView.class, __md_methods);
	}


	public CommentRichTextView (android.content.Context context)
	{
		super (context);
		// The exact-class check stops a Java subclass from activating this managed type when it
		// calls the constructor through super.
		if (getClass () == CommentRichTextView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentRichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CommentRichTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CommentRichTextView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentRichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CommentRichTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CommentRichTextView.class) {
			// Three colon-separated managed types, in the same order as context, attrs and
			// defStyleAttr in the array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentRichTextView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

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
		// A list that was never created has nothing to clear, so the null check makes this a
		// no-op.
		if (refList != null)
			refList.clear ();
	}
}
