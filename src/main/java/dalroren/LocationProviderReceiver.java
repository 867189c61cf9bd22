/*
 * Hands broadcast intents to a managed .NET peer. The constructor activates that peer, and
 * onReceive forwards each context and intent untouched to n_onReceive, which the peer implements.
 * refList holds Java objects that the peer references, so the Java collector keeps them alive.
 */
package dalroren;

public class LocationProviderReceiver
	extends mvvmcross.droid.services.MvxBroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public LocationProviderReceiver ()
	{
		super ();
		// The exact-class test means a Java subclass skips this activation and must activate its
		// own managed type.
		if (getClass () == LocationProviderReceiver.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.LocationProviderReceiver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
		// The list is made lazily on the first added reference, so a peer that never gets one
		// allocates nothing.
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
