/*
 * Java peer for the onboarding intro fragment, with the same structure. onViewCreated is forwarded
 * to a native method, the constructors activate the managed type, and a lazily created list holds
 * references.
 */
package rensalio;

public class UserOnboardingIntroView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public UserOnboardingIntroView ()
	{
		super ();
		if (getClass () == UserOnboardingIntroView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingIntroView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public UserOnboardingIntroView (int contentLayoutId)
	{
		// The layout id reaches BaseFragment_1 first. The managed peer is activated only after
		// super returns, with the same id.
		super (contentLayoutId);
		if (getClass () == UserOnboardingIntroView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingIntroView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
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
