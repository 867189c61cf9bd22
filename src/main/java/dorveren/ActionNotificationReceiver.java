/*
 * Receives notification broadcasts through BaseNotificationReceiver and overrides onReceive to
 * pass each context and intent to the native n_onReceive on the managed peer. The constructor
 * activates that peer for this exact class only.
 */
package dorveren;

public class ActionNotificationReceiver
	extends dorveren.BaseNotificationReceiver
	implements
		mono.android.IGCUserPeer
{
	public ActionNotificationReceiver ()
	{
		super ();
		// A Java subclass fails this test and so does not activate this managed type.
		if (getClass () == ActionNotificationReceiver.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.PushNotifications.BroadcastReceivers.ActionNotificationReceiver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Keeps objects reachable from Java while the managed peer refers to them; null until the
	 * first reference is added.
	 */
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
