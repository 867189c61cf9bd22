/*
 * Forwards each global layout pass of the view tree it is registered on to a native method. The
 * Java side never unregisters itself, so it keeps firing on every pass until something removes it
 * from the ViewTreeObserver.
 */
package pelvotor;

public class OneTimeGlobalLayoutListener
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public OneTimeGlobalLayoutListener ()
	{
		super ();
		if (getClass () == OneTimeGlobalLayoutListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.OneTimeGlobalLayoutListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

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
