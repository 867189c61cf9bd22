/*
 * Java peer for an onboarding fragment on BaseFragment_1 that forwards onViewCreated, with the
 * created view and any saved state, to a native method. The managed peer is bound in the
 * constructors, and refList holds objects the runtime wants kept reachable.
 */
package rensalio;

public class UserOnboardingInterestsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public UserOnboardingInterestsView ()
	{
		super ();
		if (getClass () == UserOnboardingInterestsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingInterestsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public UserOnboardingInterestsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UserOnboardingInterestsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingInterestsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a first creation and non-null when the fragment is
		// recreated from saved state.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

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
