/*
 * Java peer of a managed fragment on BaseFragment_1 whose only override, onCreateView, lets the
 * managed side build and return the view.
 */
package velnora;

public class ContactsAnglersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public ContactsAnglersView ()
	{
		super ();
		if (getClass () == ContactsAnglersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.ContactsAnglersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ContactsAnglersView (int contentLayoutId)
	{
		super (contentLayoutId);
		// Both constructors activate the same managed type, differing only in the signature string
		// and argument array.
		if (getClass () == ContactsAnglersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.ContactsAnglersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// inflater, container and savedInstanceState pass through unchanged; container and
		// savedInstanceState can be null under Android's view-creation contract.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so the list grows until cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
