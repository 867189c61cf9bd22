/*
 * Relays taps on the map from the Java listener interface to a managed peer. Short and long clicks
 * each go, with their coordinates, to a separate native method, so the managed side can tell them
 * apart.
 */
package mono.com.solmenex.facore.ui.maps;

public class MapClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.MapClickListener
{

	public MapClickListenerImplementor ()
	{
		super ();
		if (getClass () == MapClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IMapClickListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void mapClick (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		n_mapClick (coordinates);
	}

	private native void n_mapClick (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);


	public void mapLongClick (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		// A long click reaches only n_mapLongClick, never n_mapClick.
		n_mapLongClick (coordinates);
	}

	private native void n_mapLongClick (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);

	private java.util.ArrayList refList;
	/**
	 * Holds each added object, in order, until monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
