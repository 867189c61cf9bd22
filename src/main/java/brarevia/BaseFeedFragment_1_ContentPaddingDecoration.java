/*
 * Java peer for a RecyclerView item decoration tied to the generic feed fragment's managed type.
 * The constructors bind a managed instance and pass an optional padding and context only to the
 * managed side. During layout, the query for each item's offsets is answered by a native method
 * that fills the rectangle it is given.
 */
package brarevia;

public class BaseFeedFragment_1_ContentPaddingDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public BaseFeedFragment_1_ContentPaddingDecoration ()
	{
		super ();
		if (getClass () == BaseFeedFragment_1_ContentPaddingDecoration.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.BaseFeedFragment`1+ContentPaddingDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public BaseFeedFragment_1_ContentPaddingDecoration (int padding)
	{
		// The Java base takes no arguments, so padding reaches only the managed constructor,
		// through the argument array below.
		super ();
		if (getClass () == BaseFeedFragment_1_ContentPaddingDecoration.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.BaseFeedFragment`1+ContentPaddingDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { padding });
		}
	}

	public BaseFeedFragment_1_ContentPaddingDecoration (android.content.Context context, int padding)
	{
		super ();
		if (getClass () == BaseFeedFragment_1_ContentPaddingDecoration.class) {
			// Two parameter types are joined by a colon, one per element of the two-item argument
			// array and in the same order.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.BaseFeedFragment`1+ContentPaddingDecoration, SolmeNex.Droid", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, padding });
		}
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// The native side writes the offsets into outRect, and RecyclerView reads that rectangle
		// after this call, so nothing is returned.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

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
