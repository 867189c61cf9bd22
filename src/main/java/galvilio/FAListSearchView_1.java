/*
 * Third fragment level, below FAListFragment_2 and BaseFragment_1. Each constructor runs through
 * both bases, whose checks fail for this class, and then activates only if the instance is exactly
 * this class.
 */
package galvilio;

/**
 * List fragment with a search field; the search is done in managed code.
 */
public abstract class FAListSearchView_1
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer
{

	public FAListSearchView_1 ()
	{
		super ();
		if (getClass () == FAListSearchView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAListSearchView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public FAListSearchView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id passes down the chain to Fragment and is also given to the peer as its
		// Int32 argument.
		if (getClass () == FAListSearchView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAListSearchView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
