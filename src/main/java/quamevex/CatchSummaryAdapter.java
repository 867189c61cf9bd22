/*
 * Java side of a managed list adapter. getView passes each row request through a native method to
 * the managed implementation. The constructors bind each new Java object to its managed
 * counterpart, and refList keeps Java objects reachable for as long as the managed side needs
 * them.
 */
package quamevex;

public class CatchSummaryAdapter
	extends crc64d23aeee2b0f13155.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// The returned row view, and whether convertView is reused, are decided entirely by the
		// native implementation.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	public CatchSummaryAdapter ()
	{
		super ();
		// Activation runs only when this exact class is constructed, so a subclass object is not
		// activated here as this type.
		if (getClass () == CatchSummaryAdapter.class) {
			// The empty signature string selects the parameterless managed constructor, matching
			// the empty argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyCatches.Adapters.CatchSummaryAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public CatchSummaryAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == CatchSummaryAdapter.class) {
			// The signature names one parameter type, which pairs with the single context in the
			// argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyCatches.Adapters.CatchSummaryAdapter, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so peers that never receive a reference allocate nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops the held strong references. A null list means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
