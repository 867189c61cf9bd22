/*
 * Receives Firebase Cloud Messaging callbacks and passes them to a paired managed object.
 * onMessageReceived forwards the RemoteMessage and onNewToken forwards the token string, each to a
 * native method. The single constructor activates the managed object with no arguments for an
 * instance of exactly this class, and refList keeps references the managed side needs.
 */
package melnonia;

public class FAMessagingService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{

	public FAMessagingService ()
	{
		super ();
		if (getClass () == FAMessagingService.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.PushNotifications.FAMessagingService, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);


	@Override
	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);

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
