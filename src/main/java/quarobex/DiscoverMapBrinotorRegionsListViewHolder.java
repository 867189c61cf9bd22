/*
 * Wraps a recycler-view row holder from MvvmCross so its Java object is tied to a managed view
 * holder type. The static block registers the class with the runtime when the class is first
 * initialized, before any constructor runs. The constructor then activates the managed peer with
 * the row's view. The holder declares no callbacks of its own.
 */
package quarobex;

public class DiscoverMapBrinotorRegionsListViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.DiscoverMapBrinotorRegionsListViewHolder, SolmeNex.Droid", DiscoverMapBrinotorRegionsListViewHolder.class, __md_methods);
	}

	public DiscoverMapBrinotorRegionsListViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == DiscoverMapBrinotorRegionsListViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.DiscoverMapBrinotorRegionsListViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
