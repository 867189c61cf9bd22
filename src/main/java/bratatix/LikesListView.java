/*
 * Java peer of a managed bottom-sheet view. Each constructor runs the base constructor and then
 * binds the instance to its managed counterpart through TypeManager.Activate. onClick passes every
 * click straight to the managed n_onClick. refList holds Java objects that the managed side
 * registers, so they stay reachable for as long as this view does.
 */
package bratatix;

public class LikesListView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public LikesListView (int layoutId)
	{
		super (layoutId);
		// The exact-class test keeps a subclass from being activated as this type; a subclass
		// constructor makes the same check against its own class and activates itself.
		if (getClass () == LikesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.PostInteractions.LikesListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public LikesListView ()
	{
		super ();
		if (getClass () == LikesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.PostInteractions.LikesListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
