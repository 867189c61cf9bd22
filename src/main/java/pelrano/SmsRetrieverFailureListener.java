/*
 * Google Play services task failure listener whose handling is done by a managed .NET peer; the
 * no-argument constructor activates that peer and onFailure passes the exception across.
 */
package pelrano;

public class SmsRetrieverFailureListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnFailureListener
{
	public SmsRetrieverFailureListener ()
	{
		super ();
		if (getClass () == SmsRetrieverFailureListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.SmsRetrieverFailureListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onFailure (java.lang.Exception exception)
	{
		// The exception is forwarded as is, and nothing here rethrows or logs it, so handling
		// rests wholly on the peer.
		n_onFailure (exception);
	}

	private native void n_onFailure (java.lang.Exception exception);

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
