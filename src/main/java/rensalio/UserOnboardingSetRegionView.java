/*
 * Java peer for an onboarding fragment on BaseFragment_1 that overrides no callbacks. The static
 * block registers the class with the runtime under its managed type name with an empty method
 * list, and the constructors activate that type.
 */
package rensalio;

public class UserOnboardingSetRegionView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration runs once, when the class is first initialized, before any constructor can
		// activate an instance.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Registration.UserOnboardingSetRegionView, SolmeNex.Droid", UserOnboardingSetRegionView.class, __md_methods);
	}


	public UserOnboardingSetRegionView ()
	{
		super ();
		if (getClass () == UserOnboardingSetRegionView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingSetRegionView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public UserOnboardingSetRegionView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == UserOnboardingSetRegionView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.UserOnboardingSetRegionView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that is never given a reference
		// allocates no list.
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
