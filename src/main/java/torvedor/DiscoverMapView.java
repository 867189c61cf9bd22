/*
 * Java peer of a managed fragment that handles visibility hints and the resume, stop and destroy
 * lifecycle steps entirely in .NET code. Each override only forwards to a native method bound by
 * the Mono runtime. refList pins Java objects that the managed side refers to.
 */
package torvedor;

public class DiscoverMapView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public DiscoverMapView ()
	{
		super ();
		if (getClass () == DiscoverMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public DiscoverMapView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscoverMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		// The Java super implementation is not consulted; the returned flag is whatever the
		// managed getter reports.
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	@Override
	public void setUserVisibleHint (boolean isVisibleToUser)
	{
		n_setUserVisibleHint (isVisibleToUser);
	}

	private native void n_setUserVisibleHint (boolean isVisibleToUser);


	@Override
	public void onResume ()
	{
		// No Java super call happens here, so any base lifecycle work depends on the managed
		// override invoking it.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
