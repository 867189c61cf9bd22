/*
 * Verification-code screen whose lifecycle steps (create, resume, pause, destroy) and clipboard
 * change notifications all go to a managed .NET peer through native methods. It also implements
 * ClipboardManager.OnPrimaryClipChangedListener, so once registered with a clipboard manager it is
 * told each time the primary clip changes.
 */
package pelrano;

public class VerifyAccountCodeView
	extends pelrano.VerifyAccountBaseView_1
	implements
		mono.android.IGCUserPeer,
		android.content.ClipboardManager.OnPrimaryClipChangedListener
{
	public VerifyAccountCodeView ()
	{
		super ();
		if (getClass () == VerifyAccountCodeView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountCodeView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public VerifyAccountCodeView (int layoutId)
	{
		super (layoutId);
		if (getClass () == VerifyAccountCodeView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountCodeView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a first creation and holds saved state on re-creation; it
		// goes to the peer unchanged, and this Java body calls no super method.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onPrimaryClipChanged ()
	{
		// Runs on every primary clip change while registered; no clip data is passed, so the peer
		// has to read the clipboard itself.
		n_onPrimaryClipChanged ();
	}

	private native void n_onPrimaryClipChanged ();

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
