/*
 * Java peer of a .NET fragment that only supplies its own view. onCreateView is forwarded through
 * a native method to the managed type, and the other lifecycle callbacks are inherited from the
 * base fragment. Two constructors mirror the base ones, activating the managed type with an empty
 * signature or an Int32 one. refList keeps objects that the runtime registers reachable.
 */
package dratatia;

public class MyProfileSocialTabFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public MyProfileSocialTabFragment ()
	{
		super ();
		if (getClass () == MyProfileSocialTabFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.MyProfileSocialTabFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public MyProfileSocialTabFragment (int p0)
	{
		super (p0);
		if (getClass () == MyProfileSocialTabFragment.class) {
			// The p0 passed to super is also handed to the managed constructor selected by the
			// Int32 signature.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.MyProfileSocialTabFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);

	/**
	 * Stays null until needed and holds strong references for the runtime.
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
