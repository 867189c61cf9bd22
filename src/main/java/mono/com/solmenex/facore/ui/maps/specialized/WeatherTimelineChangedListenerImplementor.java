/*
 * Hands changes to the weather timeline, as timeline data, from the Java listener interface to a
 * native method that invokes the managed peer created in the constructor.
 */
package mono.com.solmenex.facore.ui.maps.specialized;

public class WeatherTimelineChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.specialized.WeatherTimelineChangedListener
{

	public WeatherTimelineChangedListenerImplementor ()
	{
		super ();
		if (getClass () == WeatherTimelineChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.Specialized.IWeatherTimelineChangedListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void weatherTimelineChanged (com.solmenex.facore.ui.maps.specialized.FATimelineData data)
	{
		n_weatherTimelineChanged (data);
	}

	private native void n_weatherTimelineChanged (com.solmenex.facore.ui.maps.specialized.FATimelineData data);

	/**
	 * References added here stay held until monodroidClearReferences empties the list. Nothing
	 * else removes entries.
	 */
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
