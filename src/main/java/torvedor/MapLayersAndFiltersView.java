/*
 * Java peer of a managed fragment that handles onCreate, onCreateView and onDestroyView in .NET
 * code. The Mono runtime creates the managed object during construction. Each lifecycle override
 * forwards its arguments to a native method bound to that object. refList holds Java objects
 * referenced from managed code until they are cleared.
 */
package torvedor;

public class MapLayersAndFiltersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public MapLayersAndFiltersView ()
	{
		super ();
		if (getClass () == MapLayersAndFiltersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapLayersAndFiltersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapLayersAndFiltersView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapLayersAndFiltersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapLayersAndFiltersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned view is exactly what managed code builds from the inflater, container and
		// saved state.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onDestroyView ()
	{
		// Runs when the view from onCreateView is torn down, before onDestroy; any clean-up of
		// that view lives in managed code.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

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
