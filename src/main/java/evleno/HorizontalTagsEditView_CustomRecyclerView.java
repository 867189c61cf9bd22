/*
 * A RecyclerView subclass backing the tag-editing list, whose detach handling is delegated to
 * managed code. It offers the three usual platform constructors, each forwarding its arguments to
 * super and then to the managed peer when this class itself is built. Java objects handed to
 * monodroidAddReference stay reachable until monodroidClearReferences runs.
 */
package evleno;

public class HorizontalTagsEditView_CustomRecyclerView
	extends androidx.recyclerview.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{

	public HorizontalTagsEditView_CustomRecyclerView (android.content.Context context)
	{
		super (context);
		// Run after super, so the view exists before managed code is activated; a subclass skips
		// this because getClass differs.
		if (getClass () == HorizontalTagsEditView_CustomRecyclerView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public HorizontalTagsEditView_CustomRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HorizontalTagsEditView_CustomRecyclerView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HorizontalTagsEditView_CustomRecyclerView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HorizontalTagsEditView_CustomRecyclerView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onDetachedFromWindow ()
	{
		// Called by the platform on leaving a window; since no super call appears here, any base
		// detach work must be started from the native side.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	/**
	 * Created lazily; each add appends, duplicates included.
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
		// Does nothing when no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
