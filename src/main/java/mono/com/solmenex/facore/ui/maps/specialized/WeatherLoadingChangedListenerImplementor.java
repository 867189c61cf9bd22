/*
 * Forwards changes in the weather loading state, as a boolean, from the Java listener interface to
 * a native method bound to a managed peer in the Specialized namespace.
 */
package mono.com.solmenex.facore.ui.maps.specialized;

public class WeatherLoadingChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.specialized.WeatherLoadingChangedListener
{

	public WeatherLoadingChangedListenerImplementor ()
	{
		super ();
		if (getClass () == WeatherLoadingChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.Specialized.IWeatherLoadingChangedListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void weatherLoadingChanged (boolean loading)
	{
		// The flag is passed on as given for every call, so repeats of the same value also reach
		// the managed side.
		n_weatherLoadingChanged (loading);
	}

	private native void n_weatherLoadingChanged (boolean loading);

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
