/*
 * Java peer for a managed feed fragment whose user-visible hint is both read and written by native
 * methods on the managed side, so the hint's state lives there rather than in the base fragment;
 * constructors activate the managed counterpart after the base constructor.
 */
package dalbelio;

public class FAPageDetailFeedView
	extends bradara.BaseEntityFeedFragment_2
	implements
		mono.android.IGCUserPeer
{

	private native boolean n_getUserVisibleHint ();


	@Override public boolean getUserVisibleHint ()
	{
		// The hint reported to Android is whatever the managed getter returns.
		return n_getUserVisibleHint ();
	}

	private native void n_setUserVisibleHint (boolean isVisibleToUser);


	@Override public void setUserVisibleHint (boolean isVisibleToUser)
	{
		// The new value goes only to the managed setter.
		n_setUserVisibleHint (isVisibleToUser);
	}

	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public FAPageDetailFeedView ()
	{
		super ();
		if (getClass () == FAPageDetailFeedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailFeedView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageDetailFeedView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageDetailFeedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailFeedView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
