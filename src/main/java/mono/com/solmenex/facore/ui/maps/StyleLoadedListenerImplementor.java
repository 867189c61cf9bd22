/*
 * Reports that the map style has loaded by calling a native method on the managed peer bound in
 * the constructor. The event carries no arguments.
 */
package mono.com.solmenex.facore.ui.maps;

public class StyleLoadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.StyleLoadedListener
{

	public StyleLoadedListenerImplementor ()
	{
		super ();
		if (getClass () == StyleLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IStyleLoadedListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void styleLoaded ()
	{
		n_styleLoaded ();
	}

	private native void n_styleLoaded ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation leaves refList null until the first reference arrives, which is why
		// clearing checks for null.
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
