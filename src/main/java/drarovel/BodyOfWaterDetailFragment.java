/*
 * Routes the user-visible-hint getter and setter and the onViewCreated, onResume and onPause
 * callbacks to the managed peer through private native methods. Because the getter is overridden
 * as well as the setter, the value the platform reads comes from the managed side rather than from
 * the inherited implementation. The constructors activate the peer before any of these callbacks
 * can arrive.
 */
package drarovel;

public class BodyOfWaterDetailFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public BodyOfWaterDetailFragment ()
	{
		super ();
		if (getClass () == BodyOfWaterDetailFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterDetailFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BodyOfWaterDetailFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BodyOfWaterDetailFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterDetailFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		// This class keeps no copy of the value passed to setUserVisibleHint, so the result
		// depends entirely on the managed getter.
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
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		// Android requires the inherited onResume to run. This method does not call it itself, so
		// the managed override has to.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		// The same holds for onPause: the inherited method runs only if the managed handler calls
		// it.
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Lazily created list that holds references for the managed side until
	 * monodroidClearReferences runs.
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
