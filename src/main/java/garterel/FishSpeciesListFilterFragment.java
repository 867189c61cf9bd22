/*
 * Provides a dialog fragment whose Dialog is built by a paired managed object, with onCreateDialog
 * handing the Bundle to a native method and returning the Dialog it produces. Constructors pass
 * contentLayoutId, when given, to the superclass and activate the managed object only for an
 * instance of exactly this class. refList holds references for the managed side.
 */
package garterel;

public class FishSpeciesListFilterFragment
	extends crc64db62d61d9af52c56.MvxDialogFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FishSpeciesListFilterFragment ()
	{
		super ();
		if (getClass () == FishSpeciesListFilterFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.Fragments.FishSpeciesListFilterFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FishSpeciesListFilterFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FishSpeciesListFilterFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.Fragments.FishSpeciesListFilterFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// The returned Dialog comes entirely from the native call.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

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
