/*
 * Links a list row holder to a managed view holder type. It registers once with the runtime in the
 * static initializer and activates its peer in the constructor, which receives the row view.
 * References added from the managed side stay reachable until cleared.
 */
package quarobex;

public class QuickActionsListItemViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.QuickActionsListItemViewHolder, SolmeNex.Droid", QuickActionsListItemViewHolder.class, __md_methods);
	}

	public QuickActionsListItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == QuickActionsListItemViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.QuickActionsListItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated on first use and reused afterwards.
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
