/*
 * Fragment whose onCreateView and onClick go directly to native methods. Its constructors activate
 * the matching managed peer, and its reference list keeps objects reachable for the runtime.
 */
package bradara;

public class GroupTagSelectionFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public GroupTagSelectionFragment ()
	{
		super ();
		if (getClass () == GroupTagSelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupTagSelectionFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public GroupTagSelectionFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GroupTagSelectionFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.GroupTagSelectionFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	/**
	 * Because the fragment is a View.OnClickListener, any view given it as listener routes its
	 * taps here. Telling the tapped views apart is left to the native handler.
	 */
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
		// Duplicates are not filtered, so adding the same object twice stores it twice until the
		// list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
