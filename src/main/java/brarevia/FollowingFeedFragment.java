/*
 * Java peer for a managed feed fragment that inherits all callback forwarding from
 * BaseFeedFragment_1. It adds only registration at class load, activation of its own managed type
 * and its own refList.
 */
package brarevia;

public class FollowingFeedFragment
	extends brarevia.BaseFeedFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration runs once when the class is loaded, before any constructor, with an empty
		// method list since no native methods are declared here.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.Fragments.FollowingFeedFragment, SolmeNex.Droid", FollowingFeedFragment.class, __md_methods);
	}


	public FollowingFeedFragment ()
	{
		super ();
		if (getClass () == FollowingFeedFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.FollowingFeedFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public FollowingFeedFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FollowingFeedFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.FollowingFeedFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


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
