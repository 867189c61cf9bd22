/*
 * Fragment that sends three callbacks (creation, view inflation and clicks) to native methods and
 * adds no Java logic of its own. Constructors bind the managed counterpart only for the exact
 * class. The reference list keeps objects supplied by the runtime strongly reachable until it is
 * cleared.
 */
package bradara;

public class GroupPrivacySelectionFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public GroupPrivacySelectionFragment ()
	{
		super ();
		if (getClass () == GroupPrivacySelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupPrivacySelectionFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public GroupPrivacySelectionFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupPrivacySelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupPrivacySelectionFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	/**
	 * The framework calls this before onCreateView. The bundle is null on a fresh start and holds
	 * saved state after recreation, and it is passed through unchanged.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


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
	/**
	 * The list is created on first use, so a fragment that never receives a reference allocates
	 * nothing.
	 */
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
