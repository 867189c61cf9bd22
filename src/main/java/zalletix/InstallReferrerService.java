/*
 * Despite its name, a plain BroadcastReceiver, not an Android service. The constructor activates a
 * managed peer, and each intent that onReceive gets goes to n_onReceive on that peer.
 */
package zalletix;

public class InstallReferrerService
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public InstallReferrerService ()
	{
		super ();
		if (getClass () == InstallReferrerService.class) {
			// Skipped for subclasses, since the test checks for this exact class.
			mono.android.TypeManager.Activate ("InstallReferrerService, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Pins Java objects the peer refers to until monodroidClearReferences empties the list.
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
