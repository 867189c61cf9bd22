/*
 * RecyclerView item decoration whose per-item spacing is computed by its managed peer. The Java
 * object holds no spacing value. The int constructor only passes spacing on to the managed
 * constructor. During layout, RecyclerView calls getItemOffsets for each child, and that call
 * forwards to native code.
 */
package torvinix;

public class HorizontalDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{




	public HorizontalDecoration ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Lists.Utils.HorizontalDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public HorizontalDecoration (int spacing)
	{
		super ();
		// The int reaches only the managed constructor, since the Java superclass is built with no
		// arguments either way.
		if (getClass () == HorizontalDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Lists.Utils.HorizontalDecoration, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { spacing });
	}


	@Override
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// outRect is an output parameter. The left, top, right and bottom values the managed side
		// writes into it become extra space around this child.
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	// Objects kept alive on behalf of the managed runtime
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
