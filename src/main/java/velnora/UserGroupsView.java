/*
 * Adds managed click handling to a groups list fragment. Constructors bind the managed peer, and
 * onClick forwards each clicked view to a native method. List behavior comes from the superclass.
 */
package velnora;

public class UserGroupsView
	extends bradara.GroupsListFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public UserGroupsView ()
	{
		super ();
		if (getClass () == UserGroupsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.UserGroupsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public UserGroupsView (int layoutId)
	{
		super (layoutId);
		if (getClass () == UserGroupsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.UserGroupsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Objects referenced on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * refList is created on the first added reference, so a peer that never pins anything
	 * allocates no list. Clearing empties the list but keeps it for reuse.
	 */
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
