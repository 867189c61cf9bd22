/*
 * Java peer for a list item view holder that adds no callbacks of its own. It registers itself
 * with the Mono runtime when the class loads and activates its managed counterpart with the item
 * view.
 */
package melvalio;


public class ForecastDateSelectorItemViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because the class overrides no methods, so there are no native bindings to
		// declare. The static block runs before any constructor, so registration precedes
		// activation.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Forecast.ViewHolders.ForecastDateSelectorItemViewHolder, SolmeNex.Droid", ForecastDateSelectorItemViewHolder.class, __md_methods);
	}


	public ForecastDateSelectorItemViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == ForecastDateSelectorItemViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Forecast.ViewHolders.ForecastDateSelectorItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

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
