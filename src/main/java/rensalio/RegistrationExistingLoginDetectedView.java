/*
 * Java peer for another dialog on MvxDialogFragment_1 with the same shape. Its constructors
 * activate the managed type, onCreateView is delegated to native code, and a reference list is
 * created when first needed.
 */
package rensalio;

public class RegistrationExistingLoginDetectedView
	extends crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{

	public RegistrationExistingLoginDetectedView ()
	{
		super ();
		// The empty signature string selects the managed constructor with no parameters.
		if (getClass () == RegistrationExistingLoginDetectedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationExistingLoginDetectedView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationExistingLoginDetectedView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegistrationExistingLoginDetectedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationExistingLoginDetectedView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * Objects added here stay strongly reachable from this Java object until
	 * monodroidClearReferences empties the list.
	 */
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
