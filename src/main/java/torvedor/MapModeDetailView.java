/*
 * Backs a fragment with a managed .NET type whose onCreateView builds the layout. The Java
 * override is a pass-through to a native method. Construction has the Mono runtime create the
 * managed instance when this exact class is instantiated.
 */
package torvedor;

public class MapModeDetailView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	/**
	 * The no-argument form activates the managed type with an empty signature and no arguments.
	 */
	public MapModeDetailView ()
	{
		super ();
		if (getClass () == MapModeDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapModeDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapModeDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Every added object stays strongly referenced, duplicates included, until the list is
		// cleared.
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
