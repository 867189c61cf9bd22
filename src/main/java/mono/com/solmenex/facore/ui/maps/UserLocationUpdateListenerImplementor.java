/*
 * Passes each update of the user's location, as map coordinates, from the Java listener interface
 * straight to a native method that runs the managed peer's handler.
 */
package mono.com.solmenex.facore.ui.maps;

public class UserLocationUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.UserLocationUpdateListener
{

	public UserLocationUpdateListenerImplementor ()
	{
		super ();
		// Skipping activation for subclasses keeps a derived class from being bound to this
		// managed type instead of its own.
		if (getClass () == UserLocationUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IUserLocationUpdateListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void userLocationUpdated (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates)
	{
		n_userLocationUpdated (coordinates);
	}

	private native void n_userLocationUpdated (com.solmenex.facore.ui.maps.FAMapCoordinates coordinates);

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
