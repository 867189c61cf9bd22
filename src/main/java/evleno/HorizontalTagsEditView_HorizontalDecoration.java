/*
 * A RecyclerView item decoration whose spacing logic runs in managed code. It has a parameterless
 * constructor and one taking an int, and each passes its arguments to the matching managed
 * constructor. RecyclerView then calls getItemOffsets for each child, which forwards to a native
 * method.
 */
package evleno;

public class HorizontalTagsEditView_HorizontalDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public HorizontalTagsEditView_HorizontalDecoration ()
	{
		super ();
		if (getClass () == HorizontalTagsEditView_HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView+HorizontalDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public HorizontalTagsEditView_HorizontalDecoration (int value)
	{
		super ();
		// The int is boxed and matched to the managed int type named in the second string; this
		// class keeps no copy of it.
		if (getClass () == HorizontalTagsEditView_HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView+HorizontalDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { value });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// RecyclerView adds whatever left, top, right and bottom insets end up in outRect around
		// the child; if the native side leaves outRect unchanged, no spacing is added.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	/**
	 * Null until the first reference is added.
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
		// Clearing keeps the list object and drops every entry.
		if (refList != null)
			refList.clear ();
	}
}
