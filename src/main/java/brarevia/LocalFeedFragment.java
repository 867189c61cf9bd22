/*
 * Java peer for a managed feed fragment built on BaseFeedFragment_1: loading the class registers
 * it, the constructors bind its managed type, and all lifecycle and visibility callbacks come from
 * the base class.
 */
package brarevia;

public class LocalFeedFragment
	extends brarevia.BaseFeedFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.Fragments.LocalFeedFragment, SolmeNex.Droid", LocalFeedFragment.class, __md_methods);
	}


	public LocalFeedFragment ()
	{
		super ();
		if (getClass () == LocalFeedFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.LocalFeedFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public LocalFeedFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LocalFeedFragment.class) {
			// contentLayoutId goes to the base constructor and again to the managed constructor,
			// whose signature string names one integer parameter.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.LocalFeedFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		// Clearing keeps the list object, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
