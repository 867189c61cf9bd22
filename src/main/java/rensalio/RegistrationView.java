/*
 * Java peer for the registration screen itself, built on RegistrationStepBaseView_1. Its only
 * intercepted callback is onDestroy, which it forwards to a native method. The constructors
 * activate the managed type only when this class is the exact runtime class.
 */
package rensalio;

public class RegistrationView
	extends rensalio.RegistrationStepBaseView_1
	implements
		mono.android.IGCUserPeer
{

	public RegistrationView ()
	{
		super ();
		if (getClass () == RegistrationView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegistrationView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		// As in the other step views, super.onDestroy is not called from Java, so base teardown
		// rests with the native side.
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
