/*
 * Java peer of a managed click-listening fragment on BaseFragment_1 that takes part in four
 * lifecycle steps. Constructors run the base fragment first, then activate the managed object for
 * this exact class. onCreateView builds the view on the managed side, onViewCreated then receives
 * that same view, onResume follows, and clicks arrive at any time after. None of these make a Java
 * super call.
 */
package solvanor;

public class MyMembershipCancelFeedbackView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyMembershipCancelFeedbackView ()
	{
		super ();
		// Subclasses fail this test and activate themselves, which avoids creating two managed
		// objects for one Java object.
		if (getClass () == MyMembershipCancelFeedbackView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelFeedbackView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyMembershipCancelFeedbackView (int layoutId)
	{
		super (layoutId);
		if (getClass () == MyMembershipCancelFeedbackView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelFeedbackView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * The fragment framework calls this right after onCreateView returns, so the view passed here
	 * is the one the native onCreateView produced.
	 */
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	/**
	 * Forwarded on every resume, including after returning from another screen.
	 */
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * The listener is this object, so every registered view's click lands in the same native
	 * handler.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * The list grows with each call until monodroidClearReferences runs.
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
