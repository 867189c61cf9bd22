/*
 * Java peer of a .NET fragment. Both constructors pass their arguments to the base fragment and
 * then activate the managed type with a matching signature. The fragment lifecycle calls
 * onCreateView first and then onViewCreated with the view it returned, and both calls are
 * forwarded through native methods. refList keeps objects that the runtime registers reachable.
 */
package dratatia;

public class EditPreferencesTabFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public EditPreferencesTabFragment ()
	{
		super ();
		if (getClass () == EditPreferencesTabFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.EditPreferencesTabFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditPreferencesTabFragment (int p0)
	{
		super (p0);
		if (getClass () == EditPreferencesTabFragment.class) {
			// The managed constructor is chosen by the signature string, here a single Int32, and
			// receives the same p0 passed to super.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.EditPreferencesTabFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);


	/**
	 * Called after onCreateView returns, with that returned view as p0.
	 */
	@Override
	public void onViewCreated (android.view.View p0, android.os.Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}

	private native void n_onViewCreated (android.view.View p0, android.os.Bundle p1);

	/**
	 * Allocated on the first add, so a peer with no registered references keeps it null.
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
