/*
 * Email verification screen on top of VerifyAccountBaseView_1. Apart from peer activation and
 * reference holding, its only Java-visible behavior is onDestroy, which is handed to the managed
 * peer.
 */
package pelrano;

public class VerifyAccountEmailView
	extends pelrano.VerifyAccountBaseView_1
	implements
		mono.android.IGCUserPeer
{
	public VerifyAccountEmailView ()
	{
		super ();
		if (getClass () == VerifyAccountEmailView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountEmailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public VerifyAccountEmailView (int layoutId)
	{
		super (layoutId);
		if (getClass () == VerifyAccountEmailView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountEmailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onDestroy ()
	{
		// Nothing runs on the Java side besides this call, so the base class's onDestroy is
		// reached only if the peer invokes it.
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
