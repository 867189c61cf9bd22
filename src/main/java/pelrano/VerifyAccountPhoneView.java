/*
 * Phone verification screen on top of VerifyAccountBaseView_1 whose resume and destroy steps are
 * both handed to the managed peer; the two constructors mirror the base ones and activate the peer
 * only for this exact class.
 */
package pelrano;

public class VerifyAccountPhoneView
	extends pelrano.VerifyAccountBaseView_1
	implements
		mono.android.IGCUserPeer
{
	public VerifyAccountPhoneView ()
	{
		super ();
		if (getClass () == VerifyAccountPhoneView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountPhoneView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public VerifyAccountPhoneView (int layoutId)
	{
		super (layoutId);
		if (getClass () == VerifyAccountPhoneView.class) {
			// layoutId goes both to the base constructor and, boxed as an Integer, to the managed
			// constructor declared as taking a System.Int32.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountPhoneView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onResume ()
	{
		// This is forwarded on every call, so the peer sees each resume and not only the first.
		n_onResume ();
	}

	private native void n_onResume ();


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
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
