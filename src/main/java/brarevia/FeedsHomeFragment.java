/*
 * Java peer for a managed paged home fragment. The constructors bind a managed instance through
 * the mono runtime. The visibility hint and the resume, pause and destroy callbacks are each
 * passed to a native method, with no Java-side logic or state besides refList.
 */
package brarevia;

public class FeedsHomeFragment
	extends galvilio.BasePagesFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FeedsHomeFragment ()
	{
		super ();
		if (getClass () == FeedsHomeFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.FeedsHomeFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public FeedsHomeFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FeedsHomeFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.FeedsHomeFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	@Override
	public void onDestroy ()
	{
		// Destroy is forwarded like the other lifecycle events; refList is not cleared here, only
		// by monodroidClearReferences.
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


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
		// The list is created on the first add, so it stays null for peers that never receive a
		// reference.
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
