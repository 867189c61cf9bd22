/*
 * Delivers the result of a weather query from the Java listener interface to a managed peer by
 * forwarding the result object to a native method.
 */
package mono.com.solmenex.facore.ui.maps.specialized;

public class WeatherQueryResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.specialized.WeatherQueryResultListener
{

	public WeatherQueryResultListenerImplementor ()
	{
		super ();
		if (getClass () == WeatherQueryResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.Specialized.IWeatherQueryResultListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void weatherQueryResult (com.solmenex.facore.ui.maps.specialized.FAWeatherQueryResult result)
	{
		// Nothing is copied or checked here. The same result reference, null included, reaches the
		// managed handler.
		n_weatherQueryResult (result);
	}

	private native void n_weatherQueryResult (com.solmenex.facore.ui.maps.specialized.FAWeatherQueryResult result);

	private java.util.ArrayList refList;
	/**
	 * Keeps the listed objects referenced from Java for as long as the managed side needs them.
	 */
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
