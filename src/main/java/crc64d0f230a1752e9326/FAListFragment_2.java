/*
 * Second fragment level. Both constructors forward to BaseFragment_1, whose check fails for this
 * class, and then test against FAListFragment_2 itself. FAListSearchView_1 builds on it the same
 * way.
 */
package crc64d0f230a1752e9326;

/**
 * Base of the list fragments: a fragment peer whose list work is done in managed code.
 */
public abstract class FAListFragment_2
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FAListFragment_2 ()
	{
		super ();
		if (getClass () == FAListFragment_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Views.Lists.FAListFragment`2, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public FAListFragment_2 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id reaches Fragment through BaseFragment_1 and is then given to the peer as
		// its Int32 argument.
		if (getClass () == FAListFragment_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Views.Lists.FAListFragment`2, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
