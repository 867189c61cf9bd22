/*
 * Ties a fragment to a paired managed object that owns its user-visible hint. getUserVisibleHint
 * returns whatever the native method reports, and setUserVisibleHint passes the new flag to a
 * native method instead of storing it here. Constructors build the superclass, then activate the
 * managed object for an instance of exactly this class, and refList keeps references the managed
 * side needs.
 */
package garterel;

public class FishSpeciesDetailsFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FishSpeciesDetailsFragment ()
	{
		super ();
		if (getClass () == FishSpeciesDetailsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.Fragments.FishSpeciesDetailsFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FishSpeciesDetailsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FishSpeciesDetailsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.Fragments.FishSpeciesDetailsFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		// No Java value is cached, so each call crosses into managed code.
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	@Override
	public void setUserVisibleHint (boolean isVisibleToUser)
	{
		n_setUserVisibleHint (isVisibleToUser);
	}

	private native void n_setUserVisibleHint (boolean isVisibleToUser);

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
