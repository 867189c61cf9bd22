/*
 * Binds an AndroidX ConstraintLayout to a managed .NET object through the Mono.Android runtime.
 * Each constructor first builds the Java view and then asks the runtime to activate the managed
 * constructor with the same parameters. Clicks that reach onClick go to the native n_onClick,
 * where the managed side handles them. Objects passed to monodroidAddReference stay strongly
 * reachable from this view until monodroidClearReferences runs.
 */
package aldavo;

public class CommentEditorView
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{


	public CommentEditorView (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly this class, so a Java subclass that
		// reaches this constructor through super does not bind to this managed type.
		if (getClass () == CommentEditorView.class) {
			// The second string lists the managed parameter types, separated by colons, that pick
			// the managed constructor; here it has one entry, matching the single Context in the
			// argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentEditorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CommentEditorView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CommentEditorView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentEditorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CommentEditorView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CommentEditorView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentEditorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public CommentEditorView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == CommentEditorView.class) {
			// Four colon-separated types here line up, in order, with the four values in the
			// argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Comments.Controls.CommentEditorView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		// The Java side does no click work of its own; everything happens in the managed handler
		// reached through n_onClick.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Created lazily on the first added reference, so a view that never receives one allocates no
	 * list.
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
		// Clearing empties the list but keeps it, so a null list only means nothing was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
