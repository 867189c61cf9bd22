/*
 * Base list fragment that overrides only onCreateView, forwarding it to native code;
 * MyGroupsFragment extends it. The managed type name ends in a backtick arity marker, the .NET
 * form for a generic type with one type parameter.
 */
package bradara;

public class GroupsListFragment_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public GroupsListFragment_1 ()
	{
		super ();
		if (getClass () == GroupsListFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupsListFragment`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Subclasses that call this constructor skip activation here because getClass differs, which
	 * leaves activation to their own constructor.
	 */
	public GroupsListFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupsListFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupsListFragment`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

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
