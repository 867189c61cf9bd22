/*
 * An item decoration for a RecyclerView whose only overridden step, getItemOffsets, goes to a
 * native method that fills in the space around each item view. All three constructors call the
 * superclass's no-argument constructor, and the context or drawable goes only to the managed peer.
 */
package lorbefen;

public class GearSearchListDividerItemDecoration
	extends crc643b67fc205223ebfe.FAListDividerItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public GearSearchListDividerItemDecoration ()
	{
		super ();
		if (getClass () == GearSearchListDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.GearSearchListDividerItemDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The context is not given to the superclass constructor. It reaches only the managed
	 * constructor, which is chosen by the single Context type in the signature.
	 */
	public GearSearchListDividerItemDecoration (android.content.Context context)
	{
		super ();
		if (getClass () == GearSearchListDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.GearSearchListDividerItemDecoration, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GearSearchListDividerItemDecoration (android.graphics.drawable.Drawable drawable)
	{
		super ();
		if (getClass () == GearSearchListDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.GearSearchListDividerItemDecoration, SolmeNex.Droid", "Android.Graphics.Drawables.Drawable, Mono.Android", this, new java.lang.Object[] { drawable });
	}


	/**
	 * After this returns, RecyclerView reads outRect as the inset on each side of the item. For
	 * example, a bottom of 2 leaves a 2-pixel gap below that item.
	 */
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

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
