/*
 * Java peer for a registration step built on RegistrationStepBaseView_1. onActivityResult,
 * onDestroy and onBackPressed are each forwarded unchanged to a native counterpart. The
 * constructors activate the managed peer with a matching constructor signature.
 */
package rensalio;

public class RegistrationEmailView
	extends rensalio.RegistrationStepBaseView_1
	implements
		mono.android.IGCUserPeer
{

	public RegistrationEmailView ()
	{
		super ();
		if (getClass () == RegistrationEmailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationEmailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationEmailView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second string names the managed constructor's parameter type, and contentLayoutId
		// sits in the argument array in the same position.
		if (getClass () == RegistrationEmailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationEmailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// data can be null when the started activity returned no Intent; it is passed through
		// unchecked.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onBackPressed ()
	{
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
