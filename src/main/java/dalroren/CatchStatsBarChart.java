/*
 * Bar chart from the MPAndroidChart library backed by a managed .NET peer. Each constructor builds
 * the Java view through super, then has mono.android.TypeManager create the matching managed
 * object. notifyDataSetChanged is passed to that peer through a native method, and refList holds
 * the Java references the managed side hands over.
 */
package dalroren;

public class CatchStatsBarChart
	extends com.github.mikephil.charting.charts.BarChart
	implements
		mono.android.IGCUserPeer
{
	public CatchStatsBarChart (android.content.Context context)
	{
		super (context);
		// The class check makes a Java subclass skip this call, so only the most-derived class
		// activates a managed peer, and it does so once per object.
		if (getClass () == CatchStatsBarChart.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsBarChart, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CatchStatsBarChart (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CatchStatsBarChart.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsBarChart, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CatchStatsBarChart (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == CatchStatsBarChart.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsBarChart, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
	}


	@Override
	public void notifyDataSetChanged ()
	{
		n_notifyDataSetChanged ();
	}

	private native void n_notifyDataSetChanged ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference keeps
		// refList null.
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
