/*
 * Java peer for a managed fragment that adds no callbacks of its own. Loading the class registers
 * it with the mono runtime, the constructors bind a managed instance, and refList holds references
 * for the managed side.
 */
package brarevia;

public class ActivityPendingFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty because the class declares no native methods; registration still links the class to
	 * its managed type name.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.Fragments.ActivityPendingFragment, SolmeNex.Droid", ActivityPendingFragment.class, __md_methods);
	}


	public ActivityPendingFragment ()
	{
		super ();
		// Activation runs only for this exact class; subclasses skip it and activate under their
		// own name.
		if (getClass () == ActivityPendingFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityPendingFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ActivityPendingFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ActivityPendingFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityPendingFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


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
