/*
 * Fragment whose view creation and click handling both go straight to native methods; the Java
 * overrides only pass arguments and results through. Each constructor pairs the object with its
 * managed counterpart, and a lazily created list keeps objects handed over by the runtime
 * reachable.
 */
package bradara;

public class GroupPostSharingSelectionFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public GroupPostSharingSelectionFragment ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass constructor
		// can activate its own managed type instead of this one being bound as well.
		if (getClass () == GroupPostSharingSelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupPostSharingSelectionFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public GroupPostSharingSelectionFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second string gives the managed type of the single int argument, which selects the
		// matching managed constructor.
		if (getClass () == GroupPostSharingSelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupPostSharingSelectionFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
