/*
 * Supplies a RecyclerView item decoration whose offsets are decided by a paired managed object.
 * For an instance of exactly this class, each constructor hands its arguments to
 * mono.android.TypeManager.Activate, and getItemOffsets forwards all four arguments to a native
 * method. refList keeps Java objects that the managed side refers to reachable.
 */
package cytevel;

public class MarginDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public MarginDecoration ()
	{
		super ();
		if (getClass () == MarginDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.MarginDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MarginDecoration (int margin)
	{
		super ();
		if (getClass () == MarginDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.MarginDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { margin });
	}


	public MarginDecoration (int left, int top, int right, int bottom)
	{
		super ();
		// The signature string lists one managed Int32 type per argument, separated by colons, in
		// the same order as the argument array.
		if (getClass () == MarginDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.MarginDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { left, top, right, bottom });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and later cleared rather than discarded, so clearing
		// before any add does nothing.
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
