package calvelin;

/**
 * Receives location results and passes each one to the callback type nested in the managed
 * CurrentCoordinatesService.
 */
public class CurrentCoordinatesService_AndroidLocationsCallback
	extends crc64e95e69e34d869711.LocationCallback
	implements
		mono.android.IGCUserPeer
{




	public CurrentCoordinatesService_AndroidLocationsCallback ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == CurrentCoordinatesService_AndroidLocationsCallback.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.Locations.CurrentCoordinatesService+AndroidLocationsCallback, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The result is passed on unchanged. Reading its locations is up to the managed peer.
	 */
	@Override
	public void onLocationResult (com.google.android.gms.location.LocationResult result)
	{
		n_onLocationResult (result);
	}

	private native void n_onLocationResult (com.google.android.gms.location.LocationResult result);

	// Objects kept alive on behalf of the managed runtime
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
