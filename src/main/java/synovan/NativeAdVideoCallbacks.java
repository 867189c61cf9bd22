/*
 * Java peer of managed ad video lifecycle callbacks. The play, pause and end events are each
 * forwarded to a managed native method; any other callback of the base class keeps that class's
 * behaviour.
 */
package synovan;

public class NativeAdVideoCallbacks
	extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
	implements
		mono.android.IGCUserPeer
{

	public NativeAdVideoCallbacks ()
	{
		super ();
		if (getClass () == NativeAdVideoCallbacks.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Marketing.Helpers.NativeAdVideoCallbacks, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The ads library's VideoController calls this when the video finishes playing.
	 */
	public void onVideoEnd ()
	{
		n_onVideoEnd ();
	}

	private native void n_onVideoEnd ();


	public void onVideoPause ()
	{
		n_onVideoPause ();
	}

	private native void n_onVideoPause ();


	public void onVideoPlay ()
	{
		n_onVideoPlay ();
	}

	private native void n_onVideoPlay ();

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
