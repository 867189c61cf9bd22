/*
 * Connects an Android fragment to a managed .NET implementation. Construction triggers creation of
 * the managed object, and onCreateView returns the view the managed code builds. Clicks on views
 * that use this object as their listener are handed to managed code.
 */
package torvedor;

public class MapLayerDetailsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MapLayerDetailsView ()
	{
		super ();
		if (getClass () == MapLayerDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapLayerDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapLayerDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes both to the superclass and into the activation arguments, so the
		// Java base and the managed constructor receive the same layout id.
		if (getClass () == MapLayerDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapLayerDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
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
		// Clearing keeps the list object for reuse. Before any reference is added the field is
		// null, and this is a no-op.
		if (refList != null)
			refList.clear ();
	}
}
