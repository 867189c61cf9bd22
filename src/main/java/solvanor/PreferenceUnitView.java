/*
 * Java peer of a managed screen built on BaseView_1. Each constructor activates the managed object
 * after base construction when the class is exactly this one. The only callback forwarded is
 * onCreate, which passes the saved-state bundle to a native method without a Java super call.
 */
package solvanor;

public class PreferenceUnitView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public PreferenceUnitView ()
	{
		super ();
		if (getClass () == PreferenceUnitView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.PreferenceUnitView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public PreferenceUnitView (int layoutId)
	{
		super (layoutId);
		// The layout id is passed on to the managed constructor as an Int32.
		if (getClass () == PreferenceUnitView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.PreferenceUnitView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * A null bundle, meaning no saved state, is passed through unchanged.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Allocated only on first use.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
