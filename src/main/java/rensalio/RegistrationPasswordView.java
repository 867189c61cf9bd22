/*
 * Java peer for a registration step on RegistrationStepBaseView_1 that intercepts only onDestroy
 * and forwards it to a native method. Construction and reference tracking follow the same pattern
 * as the other step views.
 */
package rensalio;

public class RegistrationPasswordView
	extends rensalio.RegistrationStepBaseView_1
	implements
		mono.android.IGCUserPeer
{

	public RegistrationPasswordView ()
	{
		super ();
		if (getClass () == RegistrationPasswordView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationPasswordView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationPasswordView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegistrationPasswordView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationPasswordView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		// super.onDestroy is not called from Java here, so whether base teardown runs is up to the
		// native implementation.
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
