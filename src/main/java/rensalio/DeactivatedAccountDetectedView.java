/*
 * Java-side peer for a dialog fragment whose behaviour lives in a managed type. Each constructor
 * binds this object to that type through TypeManager.Activate. onCreateView hands the layout work
 * to a native method, and refList keeps objects that the runtime asks this peer to hold.
 */
package rensalio;

public class DeactivatedAccountDetectedView
	extends crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{

	public DeactivatedAccountDetectedView ()
	{
		super ();
		// The exact-class check lets only the most derived constructor activate the managed peer,
		// so a subclass's constructor chain does not activate it once per level. The first string
		// names the managed type, and the second names the constructor signature, which is empty
		// here for no arguments.
		if (getClass () == DeactivatedAccountDetectedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.DeactivatedAccountDetectedView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public DeactivatedAccountDetectedView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DeactivatedAccountDetectedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.DeactivatedAccountDetectedView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
