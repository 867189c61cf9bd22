/*
 * Subclass of the Play services LocationCallback with a managed peer. It overrides no callback
 * itself and only keeps objects added through monodroidAddReference reachable.
 */
package crc64e95e69e34d869711;

/**
 * Base of the fused location callbacks; subclasses take the location results.
 */
public abstract class LocationCallback
	extends com.google.android.gms.location.LocationCallback
	implements
		mono.android.IGCUserPeer
{

	public LocationCallback ()
	{
		super ();
		// Skipped for subclass instances, which make their own exact-class check.
		if (getClass () == LocationCallback.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Location.LocationCallback, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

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
