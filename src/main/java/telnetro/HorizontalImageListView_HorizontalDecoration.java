/*
 * Java peer for a RecyclerView item decoration whose item-offset calculation is carried out in
 * managed code through a native method bound by the Mono runtime.
 */
package telnetro;


public class HorizontalImageListView_HorizontalDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public HorizontalImageListView_HorizontalDecoration ()
	{
		super ();
		if (getClass () == HorizontalImageListView_HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView+HorizontalDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public HorizontalImageListView_HorizontalDecoration (int spacing)
	{
		// The spacing value is not given to the base ItemDecoration; it reaches managed code only
		// through the activation argument array.
		super ();
		if (getClass () == HorizontalImageListView_HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView+HorizontalDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { spacing });
	}

	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// RecyclerView calls this while laying out each child and reads outRect afterwards, using
		// its left, top, right and bottom as extra space around that view. Results therefore have
		// to be written into outRect rather than returned.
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
