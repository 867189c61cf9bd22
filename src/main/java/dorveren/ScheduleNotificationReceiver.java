/*
 * Subclasses BaseNotificationReceiver and routes every broadcast it receives to the managed peer
 * through n_onReceive. The peer is activated in the constructor, and refList pins the Java objects
 * that it references.
 */
package dorveren;

public class ScheduleNotificationReceiver
	extends dorveren.BaseNotificationReceiver
	implements
		mono.android.IGCUserPeer
{
	public ScheduleNotificationReceiver ()
	{
		super ();
		if (getClass () == ScheduleNotificationReceiver.class) {
			// Activation runs only when the instance is exactly this class, so a subclass can bind
			// its own managed type.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.PushNotifications.BroadcastReceivers.ScheduleNotificationReceiver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
		// The null check covers a peer that never added a reference.
		if (refList != null)
			refList.clear ();
	}
}
