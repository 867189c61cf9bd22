/*
 * Lets managed code hand work to Android as a plain Runnable. The no-argument constructor binds
 * the managed peer, and run forwards to a native method, so the work done is whatever the managed
 * counterpart's run implements.
 */
package valmebex;

public class ScrollingPagerIndicator_AttachToPagerRunnable
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		java.lang.Runnable
{

	public ScrollingPagerIndicator_AttachToPagerRunnable ()
	{
		super ();
		if (getClass () == ScrollingPagerIndicator_AttachToPagerRunnable.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator+AttachToPagerRunnable, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	// Objects referenced on behalf of the managed peer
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
