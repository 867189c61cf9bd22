/*
 * Java peer of a managed fragment that extends BaseFragment_1 and also acts as a click listener.
 * Constructors run the base fragment constructor, then activate the managed object with matching
 * arguments. View creation and clicks go to native methods, and onCreateView returns whatever view
 * the managed side builds.
 */
package solvanor;

public class MyMembershipCancelConfirmationView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyMembershipCancelConfirmationView ()
	{
		super ();
		// The empty signature string matches the empty argument array, which selects the managed
		// no-argument constructor.
		if (getClass () == MyMembershipCancelConfirmationView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelConfirmationView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyMembershipCancelConfirmationView (int layoutId)
	{
		super (layoutId);
		// layoutId is boxed into the array and paired with System.Int32 in the signature string.
		if (getClass () == MyMembershipCancelConfirmationView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelConfirmationView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * No super call: the returned view, possibly null, comes solely from the native method.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Only the clicked view is passed, so the managed handler must tell the sources apart from it.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Lazily allocated; duplicates are kept.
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
