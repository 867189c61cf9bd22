/*
 * Java peer for a managed feed fragment that relies on BaseFeedFragment_1 for every forwarded
 * callback and adds class-load registration and activation under its own managed name.
 */
package brarevia;

public class GlobalFeedFragment
	extends brarevia.BaseFeedFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.Fragments.GlobalFeedFragment, SolmeNex.Droid", GlobalFeedFragment.class, __md_methods);
	}


	public GlobalFeedFragment ()
	{
		super ();
		// super() first runs the base constructor, whose exact-class check fails for this class,
		// so only this activation binds the object.
		if (getClass () == GlobalFeedFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.GlobalFeedFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GlobalFeedFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GlobalFeedFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.GlobalFeedFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * These overrides replace the base class's, so references added through them land only in this
	 * list.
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
		if (refList != null)
			refList.clear ();
	}
}
