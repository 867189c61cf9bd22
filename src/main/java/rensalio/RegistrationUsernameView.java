/*
 * Java peer for a registration step that also acts as a TextWatcher. The three text callbacks and
 * onDestroy are each forwarded to a native method with their arguments unchanged. Implementing
 * NoCopySpan marks it as a span that Android does not copy along with the text when the watcher is
 * attached to editable text.
 */
package rensalio;

public class RegistrationUsernameView
	extends rensalio.RegistrationStepBaseView_1
	implements
		mono.android.IGCUserPeer,
		android.text.TextWatcher,
		android.text.NoCopySpan
{

	public RegistrationUsernameView ()
	{
		super ();
		if (getClass () == RegistrationUsernameView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationUsernameView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationUsernameView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegistrationUsernameView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationUsernameView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void afterTextChanged (android.text.Editable editable)
	{
		// Changing editable inside this call makes the watcher callbacks fire again.
		n_afterTextChanged (editable);
	}

	private native void n_afterTextChanged (android.text.Editable editable);


	@Override
	public void beforeTextChanged (java.lang.CharSequence text, int start, int count, int after)
	{
		// For example, typing "a" at the end of "bo" reports start 2, count 0 and after 1 here,
		// then start 2, before 0 and count 1 in onTextChanged.
		n_beforeTextChanged (text, start, count, after);
	}

	private native void n_beforeTextChanged (java.lang.CharSequence text, int start, int count, int after);


	@Override
	public void onTextChanged (java.lang.CharSequence text, int start, int before, int count)
	{
		n_onTextChanged (text, start, before, count);
	}

	private native void n_onTextChanged (java.lang.CharSequence text, int start, int before, int count);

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
