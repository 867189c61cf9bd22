/*
 * Turns a Java request for a map access token into a call on a managed peer through a native
 * method. The callback carries no data either way.
 */
package mono.com.solmenex.facore.ui.maps;

public class MapAccessTokenRequestListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.MapAccessTokenRequestListener
{

	public MapAccessTokenRequestListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class is activated here. The arguments array is empty to
		// match the empty constructor signature.
		if (getClass () == MapAccessTokenRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IMapAccessTokenRequestListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void requestToken ()
	{
		n_requestToken ();
	}

	private native void n_requestToken ();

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
