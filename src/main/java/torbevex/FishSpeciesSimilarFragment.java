/*
 * Java side of a fragment that overrides no callbacks. Its static block registers the class with
 * the runtime using an empty method list, and its constructors activate the managed counterpart.
 * All of its behavior therefore comes from the base fragment and the managed side.
 */
package torbevex;

public class FishSpeciesSimilarFragment
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty because this class declares no native methods to bind.
		__md_methods = 
			"";
		// Registration runs once at class load, before any constructor, so the runtime knows the
		// type by the time activation happens.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesSimilarFragment, SolmeNex.Droid", FishSpeciesSimilarFragment.class, __md_methods);
	}


	public FishSpeciesSimilarFragment ()
	{
		super ();
		if (getClass () == FishSpeciesSimilarFragment.class) {
			// This is guarded by an exact-class check, so subclasses are not activated as this
			// type.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesSimilarFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FishSpeciesSimilarFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == FishSpeciesSimilarFragment.class) {
			// The layoutId reaches both the base constructor and the managed Int32 constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesSimilarFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means there is nothing to release.
		if (refList != null)
			refList.clear ();
	}
}
