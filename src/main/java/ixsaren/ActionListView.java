/*
 * A list fragment built on FAListFragment_2 that also listens for view clicks. Each of its two
 * constructors activates the matching managed constructor, and every click goes to n_onClick on
 * that peer. refList keeps the Java objects the peer holds reachable.
 */
package ixsaren;

public class ActionListView
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public ActionListView ()
	{
		super ();
		if (getClass () == ActionListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FollowableList.ActionListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * layoutId goes to the superclass constructor and, as an argument to activation, to the
	 * managed constructor, so both sides get the same layout id.
	 */
	public ActionListView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ActionListView.class) {
			// The signature string names the managed parameter type, System.Int32, that selects
			// the managed constructor taking this one int.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FollowableList.ActionListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	/**
	 * Implemented by the managed peer, which receives whatever view was clicked.
	 */
	private native void n_onClick (android.view.View view);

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
