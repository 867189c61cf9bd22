/*
 * Binds a list row holder's Java object to a managed view holder type. The class registers itself
 * with the runtime once, when first initialized. Each construction passes the row view to the base
 * holder before activating the managed peer with that same view.
 */
package quarobex;

public class DiscoveryListItemEntityCardViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.DiscoveryListItemEntityCardViewHolder, SolmeNex.Droid", DiscoveryListItemEntityCardViewHolder.class, __md_methods);
	}

	public DiscoveryListItemEntityCardViewHolder (android.view.View view)
	{
		super (view);
		// Activation is left to the subclass when one is being built.
		if (getClass () == DiscoveryListItemEntityCardViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.DiscoveryListItemEntityCardViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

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
