/*
 * Verification host screen built directly on galvilio.BaseView_1 rather than on
 * VerifyAccountBaseView_1. Its resume and back-press handling are forwarded to the managed peer,
 * and refList keeps the objects the peer registers reachable.
 */
package pelrano;

public class VerifyAccountView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	public VerifyAccountView ()
	{
		super ();
		if (getClass () == VerifyAccountView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public VerifyAccountView (int layoutId)
	{
		super (layoutId);
		if (getClass () == VerifyAccountView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		// The Java body does not call super, so the default back behavior from the base class
		// happens only if the peer asks for it.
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
