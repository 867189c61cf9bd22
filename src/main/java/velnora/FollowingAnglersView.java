/*
 * Backs a fragment on the shared base fragment whose only overridden callback is view creation,
 * which is delegated to managed code. All other behavior comes from the superclass or the managed
 * peer. Its constructors mirror the Fragment ones and bind the managed counterpart only when this
 * exact class is created.
 */
package velnora;

public class FollowingAnglersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FollowingAnglersView ()
	{
		super ();
		if (getClass () == FollowingAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.FollowingAnglersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The layout id goes to the superclass first. The same value is then handed to the managed
	 * constructor, whose signature names a single 32-bit integer.
	 */
	public FollowingAnglersView (int layoutId)
	{
		super (layoutId);
		if (getClass () == FollowingAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.FollowingAnglersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	// Objects referenced on behalf of the managed peer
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
