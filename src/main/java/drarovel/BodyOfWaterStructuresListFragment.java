/*
 * Passes onViewCreated to the managed peer through a private native method, after a constructor
 * has activated that peer. The class adds no fields except refList, which holds the objects given
 * to monodroidAddReference until they are cleared.
 */
package drarovel;

public class BodyOfWaterStructuresListFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public BodyOfWaterStructuresListFragment ()
	{
		super ();
		if (getClass () == BodyOfWaterStructuresListFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterStructuresListFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BodyOfWaterStructuresListFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Both constructors check the exact class; a subclass is expected to activate its own
		// managed type.
		if (getClass () == BodyOfWaterStructuresListFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BodyOfWaterStructuresListFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on first creation and holds the saved bundle when the
		// fragment is recreated; the managed handler receives it unchanged.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only allocated when a reference first arrives.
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
