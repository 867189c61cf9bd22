/*
 * Java peer for an onboarding fragment that forwards both onViewCreated and onDestroy to native
 * methods, so the managed side sees the view being built and the fragment being torn down.
 * Construction and reference tracking match the other onboarding views.
 */
package rensalio;

public class UserOnboardingProcessingView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public UserOnboardingProcessingView ()
	{
		super ();
		if (getClass () == UserOnboardingProcessingView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingProcessingView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public UserOnboardingProcessingView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UserOnboardingProcessingView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingProcessingView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: adding the same object twice stores it twice, and one clear drops
		// both.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The list object itself is kept and reused after clearing.
		if (refList != null)
			refList.clear ();
	}
}
