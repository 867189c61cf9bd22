/*
 * Java peer for a generic managed feed fragment that other feed fragments extend. Its constructors
 * bind the managed type only when no subclass is being built. Visibility-hint calls and lifecycle
 * callbacks (resume, view creation) are forwarded to native methods, and subclasses inherit these
 * forwarding overrides.
 */
package brarevia;

public class BaseFeedFragment_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public BaseFeedFragment_1 ()
	{
		super ();
		// A subclass like FollowingFeedFragment reaches this constructor through super() and then
		// activates under its own managed name, so the object is bound once.
		if (getClass () == BaseFeedFragment_1.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.BaseFeedFragment`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public BaseFeedFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseFeedFragment_1.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.BaseFeedFragment`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void setUserVisibleHint (boolean isVisibleToUser)
	{
		// The visibility flag is not stored in Java; the native side alone decides what the hint
		// means and what the getter reports.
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
