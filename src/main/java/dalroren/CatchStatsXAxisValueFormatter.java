/*
 * Axis label formatter for MPAndroidChart whose only logic, turning a float axis value into a
 * label, is supplied by a managed .NET peer through a native method.
 */
package dalroren;

public class CatchStatsXAxisValueFormatter
	extends com.github.mikephil.charting.formatter.ValueFormatter
	implements
		mono.android.IGCUserPeer
{
	public CatchStatsXAxisValueFormatter ()
	{
		super ();
		if (getClass () == CatchStatsXAxisValueFormatter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CatchStats.Controls.CatchStatsXAxisValueFormatter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public java.lang.String getFormattedValue (float value)
	{
		// Whatever string the peer returns, including null, is handed back to the chart as the
		// label without any check.
		return n_getFormattedValue (value);
	}

	private native java.lang.String n_getFormattedValue (float value);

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
