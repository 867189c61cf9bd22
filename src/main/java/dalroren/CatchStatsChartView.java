/*
 * Linear layout that also listens for value selection on an MPAndroidChart chart, with its
 * behavior supplied by a managed .NET peer. Four constructors mirror the LinearLayout ones, and
 * each activates the peer with its own argument list. The two selection callbacks forward straight
 * to native methods, and refList keeps objects reachable for as long as this view is.
 */
package dalroren;

public class CatchStatsChartView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer,
		com.github.mikephil.charting.listener.OnChartValueSelectedListener
{
	public CatchStatsChartView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == CatchStatsChartView.class) {
			// The second argument lists the managed parameter types in order, one "Type, Assembly"
			// pair per argument separated by colons, and it must match the Object array that
			// follows; here those are a context, an attribute set and two int style values.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsChartView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public CatchStatsChartView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CatchStatsChartView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsChartView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public CatchStatsChartView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CatchStatsChartView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsChartView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CatchStatsChartView (android.content.Context context)
	{
		super (context);
		if (getClass () == CatchStatsChartView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsChartView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onNothingSelected ()
	{
		// The chart calls this when the highlight is cleared, and the peer receives no entry in
		// this case.
		n_onNothingSelected ();
	}

	private native void n_onNothingSelected ();


	@Override
	public void onValueSelected (com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight)
	{
		// The selected entry and its highlight go to the peer unchanged, with no filtering or null
		// check on the Java side.
		n_onValueSelected (entry, highlight);
	}

	private native void n_onValueSelected (com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight highlight);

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
