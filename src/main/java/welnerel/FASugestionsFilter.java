/*
 * A text filter whose work is done by a managed .NET peer. Android's Filter calls performFiltering
 * off the main thread and then calls publishResults on the main thread with the returned results.
 * Both methods forward unchanged to native methods.
 */
package welnerel;

public class FASugestionsFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
	public FASugestionsFilter ()
	{
		super ();
		// Only an instance of exactly this class is activated here; subclasses are skipped.
		if (getClass () == FASugestionsFilter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.FASugestionsFilter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
	{
		return n_performFiltering (constraint);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence constraint);

	public void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
	{
		n_publishResults (constraint, results);
	}

	private native void n_publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results);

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
