/*
 * Container screen on galvilio.BaseBottomSheetEnabledView_1, like the navigation container but
 * without activity-result handling. Create, resume and back presses are forwarded to a managed
 * .NET peer, and refList keeps peer-registered objects reachable.
 */
package quatetor;

public class PostShareCreateContainerView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer
{
	public PostShareCreateContainerView ()
	{
		super ();
		if (getClass () == PostShareCreateContainerView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.PostShareCreateContainerView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public PostShareCreateContainerView (int layoutId)
	{
		super (layoutId);
		if (getClass () == PostShareCreateContainerView.class) {
			// The signature string names one System.Int32 parameter, matching the single layoutId
			// in the argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.PostShareCreateContainerView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		// The base onBackPressed is not called here, so closing on back depends on the peer.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
