/*
 * Container activity on MvxActivity_1 that forwards creation, resume, back presses and activity
 * results to a managed .NET peer. Each of the four overrides is a single native call that passes
 * its arguments unchanged, so all lifecycle and result logic lives on the managed side. The two
 * constructors activate the peer only when this is the runtime class.
 */
package quatetor;

public class EditNavigationContainerActivity
	extends crc6466d8e86b1ec8bfa8.MvxActivity_1
	implements
		mono.android.IGCUserPeer
{
	public EditNavigationContainerActivity ()
	{
		super ();
		if (getClass () == EditNavigationContainerActivity.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.EditNavigationContainerActivity, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditNavigationContainerActivity (int layoutId)
	{
		super (layoutId);
		if (getClass () == EditNavigationContainerActivity.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.EditNavigationContainerActivity, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// There is no super call in Java, so setting up the base activity state is left to the
		// peer.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// requestCode and resultCode are passed as given, and data may be null when the started
		// activity returned no intent, so the peer must allow for a null argument.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
