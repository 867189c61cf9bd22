/*
 * Relays camera events from the map listener interface into a managed peer object. Each public
 * callback hands its argument, unchanged, to a matching private native method. The constructor
 * binds the peer first, and refList holds Java objects the managed side must keep alive.
 */
package mono.com.solmenex.facore.ui.maps;

public class CameraMoveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.CameraMoveListener
{

	public CameraMoveListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclasses, which bind their own managed
		// type. The empty signature picks the peer's no-argument constructor.
		if (getClass () == CameraMoveListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.ICameraMoveListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void cameraIdle (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		n_cameraIdle (coordinates);
	}

	private native void n_cameraIdle (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);


	public void cameraMoving (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		n_cameraMoving (coordinates);
	}

	private native void n_cameraMoving (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);


	public void cameraStartedMoving (boolean value)
	{
		n_cameraStartedMoving (value);
	}

	private native void n_cameraStartedMoving (boolean value);


	public void userMovedMap (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		n_userMovedMap (coordinates);
	}

	private native void n_userMovedMap (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);

	private java.util.ArrayList refList;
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
