/*
 * Forwards each broadcast this receiver gets to the managed peer that the constructor activates,
 * by way of the native n_onReceive. The reference list keeps Java objects reachable while the peer
 * still uses them.
 */
package dalroren;

public class NetworkChangeReceiver
	extends mvvmcross.droid.services.MvxBroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public NetworkChangeReceiver ()
	{
		super ();
		if (getClass () == NetworkChangeReceiver.class) {
			// The empty signature string selects the managed type's parameterless constructor,
			// matching the empty argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.NetworkChangeReceiver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
		// Clearing empties the list but keeps it allocated for later adds; it does nothing if no
		// reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
