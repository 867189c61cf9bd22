/*
 * Android-side peer of a RecyclerView subclass whose behaviour lives in managed .NET code. Each
 * constructor chains to the matching RecyclerView constructor and then asks the Mono runtime to
 * create the managed counterpart. onDetachedFromWindow is passed straight to that counterpart
 * through a native method. The refList methods let the managed side pin Java objects so they stay
 * reachable as long as this view does.
 */
package evleno;

public class HorizontalTagsView_CustomRecyclerView
	extends androidx.recyclerview.widget.RecyclerView
	implements
		mono.android.IGCUserPeer
{

	public HorizontalTagsView_CustomRecyclerView (android.content.Context context)
	{
		super (context);
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == HorizontalTagsView_CustomRecyclerView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	public HorizontalTagsView_CustomRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HorizontalTagsView_CustomRecyclerView.class) {
			// The second string names the managed parameter types in the same order as the Java
			// arguments, separated by colons, so the runtime can pick the managed constructor
			// taking Context and IAttributeSet.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public HorizontalTagsView_CustomRecyclerView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HorizontalTagsView_CustomRecyclerView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsView+CustomRecyclerView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	@Override
	public void onDetachedFromWindow ()
	{
		// The Java override does no work itself; what happens on detach is decided by the managed
		// implementation behind n_onDetachedFromWindow.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	// References held on behalf of the managed side so they stay reachable
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference, so views that never receive one
		// allocate nothing.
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
