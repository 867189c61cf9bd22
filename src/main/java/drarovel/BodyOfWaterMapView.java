/*
 * Fragment that sends its view creation, its onDestroy and its view clicks to the managed peer,
 * each through a private native method. The constructors activate that peer first. onCreateView
 * returns the managed result, so the whole view hierarchy is built on the managed side.
 */
package drarovel;

public class BodyOfWaterMapView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public BodyOfWaterMapView ()
	{
		super ();
		if (getClass () == BodyOfWaterMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterMapView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BodyOfWaterMapView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout-id form passes the same int both to the base constructor and to the managed
		// constructor chosen by the Int32 signature.
		if (getClass () == BodyOfWaterMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterMapView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		// This class holds no state of its own to release here apart from refList, which only
		// monodroidClearReferences empties.
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onClick (android.view.View view)
	{
		// Called only for views that were given this fragment as their OnClickListener; the
		// managed handler decides what each click does.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
