/*
 * Java peer of a managed click-listening fragment on BaseFragment_1. After base construction, each
 * constructor activates the managed object when the instance is exactly this class. View creation,
 * resume and clicks are forwarded unchanged to native methods; none of them calls the Java
 * superclass, so the managed side decides the whole behaviour of each.
 */
package solvanor;

public class MyMembershipCancelFeedbackOtherView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyMembershipCancelFeedbackOtherView ()
	{
		super ();
		if (getClass () == MyMembershipCancelFeedbackOtherView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelFeedbackOtherView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The int argument is paired with System.Int32 so the runtime picks the managed constructor
	 * taking one integer.
	 */
	public MyMembershipCancelFeedbackOtherView (int layoutId)
	{
		super (layoutId);
		if (getClass () == MyMembershipCancelFeedbackOtherView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelFeedbackOtherView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Runs each time the fragment returns to the foreground, not only the first time, so the
	 * native handler may see repeated calls.
	 */
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * The view argument is the only context the native click handler receives.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Allocates on first add; nothing is removed except by clearing.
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
