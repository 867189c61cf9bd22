/*
 * Fragment that supplies its view and handles clicks only by delegating to native code. Its sole
 * Java state is a list of references held for the runtime.
 */
package bradara;

public class GroupRulesFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public GroupRulesFragment ()
	{
		super ();
		if (getClass () == GroupRulesFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupRulesFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public GroupRulesFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupRulesFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupRulesFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * Whatever the native side returns, including null for a fragment with no UI, goes back to the
	 * framework unchanged.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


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

	/**
	 * Clearing empties the list but keeps it allocated, and does nothing if no reference was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
