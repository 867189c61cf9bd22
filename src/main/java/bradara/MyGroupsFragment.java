/*
 * Concrete subclass of the groups list fragment that adds no overrides, so its view creation comes
 * from the inherited onCreateView. It registers its managed type once when the class loads and
 * activates the managed peer when constructed.
 */
package bradara;

public class MyGroupsFragment
	extends bradara.GroupsListFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration happens in the static initializer, before any instance exists. The empty
		// method list means no native callbacks are bound for this class itself.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Groups.Fragments.MyGroupsFragment, SolmeNex.Droid", MyGroupsFragment.class, __md_methods);
	}


	public MyGroupsFragment ()
	{
		super ();
		if (getClass () == MyGroupsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.MyGroupsFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MyGroupsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MyGroupsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.MyGroupsFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
