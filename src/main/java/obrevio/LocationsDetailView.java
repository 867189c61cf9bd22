/*
 * Java peer of a managed fragment: constructors pass through to BaseFragment_1 and then activate
 * the managed object, onCreateView hands view construction to the managed side, and clicks arrive
 * through the View.OnClickListener interface.
 */
package obrevio;

public class LocationsDetailView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public LocationsDetailView ()
	{
		super ();
		// The empty signature string matches the empty argument array, selecting the parameterless
		// managed constructor.
		if (getClass () == LocationsDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.LocationsDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public LocationsDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LocationsDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.LocationsDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view built by the managed side is returned as is to the caller.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves refList allocated but empty; if nothing was ever added it stays null.
		if (refList != null)
			refList.clear ();
	}
}
