/*
 * Acts as a screen that also listens to a forecast chart view, sending each chart report to a .NET
 * peer. The reports cover focus changes, taps on locked content and requests for data at an index.
 * View teardown in onDestroyView is also delegated. Both constructors bind the peer, and one
 * passes a layout resource id to the base class as well.
 */
package pelnomex;

public class ForecastView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.forecast.ForecastAdvancedChartDelegate
{

	public ForecastView ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == ForecastView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Forecast.ForecastView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * layoutId goes to the base constructor and also, autoboxed into the argument array as an
	 * Int32, to the peer.
	 */
	public ForecastView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ForecastView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Forecast.ForecastView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	/**
	 * This override does not call super. Any teardown the base class does here therefore happens
	 * only if the peer calls it.
	 */
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	/**
	 * Each chart callback passes the chart itself, so one handler can serve several charts. Where
	 * the callback has one, it also passes the index concerned.
	 */
	public void onIndexFocused (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index)
	{
		n_onIndexFocused (view, index);
	}

	private native void n_onIndexFocused (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index);


	public void onLockedMessageClicked (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index)
	{
		n_onLockedMessageClicked (view, index);
	}

	private native void n_onLockedMessageClicked (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index);


	/**
	 * Unlike the other chart callbacks, this one carries no index.
	 */
	public void onLockedSummaryClicked (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view)
	{
		n_onLockedSummaryClicked (view);
	}

	private native void n_onLockedSummaryClicked (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view);


	public void onRequestData (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index)
	{
		n_onRequestData (view, index);
	}

	private native void n_onRequestData (com.solmenex.facore.ui.forecast.ForecastAdvancedChartView view, int index);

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
