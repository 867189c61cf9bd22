/*
 * Java peer of a managed click-listening fragment on BaseFragment_1. Unlike its sibling views, it
 * does not override onCreateView, so view creation follows BaseFragment_1. The class forwards only
 * resume and click events to native methods after the usual activate-on-exact-class construction.
 */
package solvanor;

public class MyMembershipCancelOfferView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyMembershipCancelOfferView ()
	{
		super ();
		if (getClass () == MyMembershipCancelOfferView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelOfferView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyMembershipCancelOfferView (int layoutId)
	{
		super (layoutId);
		// Activation follows super, so the base fragment has finished its own construction first.
		if (getClass () == MyMembershipCancelOfferView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipCancelOfferView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Clicks on any view using this listener funnel into one native method.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Lazy creation; null entries are accepted by ArrayList.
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
