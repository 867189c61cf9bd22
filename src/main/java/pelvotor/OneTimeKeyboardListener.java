/*
 * Forwards every global layout pass of the observed view tree to a native method, with no Java
 * logic of its own. It stays registered until removed from the ViewTreeObserver, and it is bound
 * to a different managed type than the layout listener beside it.
 */
package pelvotor;

public class OneTimeKeyboardListener
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public OneTimeKeyboardListener ()
	{
		super ();
		if (getClass () == OneTimeKeyboardListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.OneTimeKeyboardListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
