/*
 * AndroidX DialogFragment whose lifecycle, click and window-inset callbacks each go straight to a
 * native method handled by managed code. The framework drives the order: onCreate, then
 * onCreateView, then onStart. onSaveInstanceState stores state that comes back as
 * savedInstanceState after recreation. onCancel reports that the user dismissed the dialog.
 * Because the fragment is both the click listener and the insets listener, managed code can attach
 * it to its own views.
 */
package evvorio;

/**
 * Dialog fragment for the sign-in web view; its callbacks are forwarded to managed code.
 */
public class SignInWebViewDialogFragment
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		androidx.core.view.OnApplyWindowInsetsListener
{


	/**
	 * The public no-argument constructor is the one the fragment framework uses when it recreates
	 * the dialog after a configuration change or process restore.
	 */
	public SignInWebViewDialogFragment ()
	{
		super ();
		if (getClass () == SignInWebViewDialogFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWebViewDialogFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The layout id goes to the AndroidX base constructor; whether it is inflated depends on the
	 * managed onCreateView.
	 */
	public SignInWebViewDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SignInWebViewDialogFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWebViewDialogFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned by the managed side becomes the fragment's content; a null result
		// leaves the fragment without a view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// Whatever managed code writes into outState comes back as savedInstanceState in onCreate
		// and onCreateView when the fragment is recreated.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onCancel (android.content.DialogInterface dialog)
	{
		// The framework calls this when the dialog is cancelled, for example by a back press or an
		// outside touch, before it is dismissed.
		n_onCancel (dialog);
	}

	private native void n_onCancel (android.content.DialogInterface dialog);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		// The returned insets are what is passed on to child views, so the managed side decides
		// which insets are consumed here.
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
