/*
 * BroadcastReceiver with a managed peer. onReceive stays abstract here, so each concrete receiver
 * must implement it, and the system creates receivers through the public no-argument constructor.
 */
package dorveren;

/**
 * Base of the notification receivers; each receiver handles its own broadcasts.
 */
public abstract class BaseNotificationReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public BaseNotificationReceiver ()
	{
		super ();
		// The class is abstract, so every instance is a subclass and this call is skipped for it.
		if (getClass () == BaseNotificationReceiver.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.PushNotifications.BroadcastReceivers.BaseNotificationReceiver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
