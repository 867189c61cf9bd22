/*
 * Pairs a list row holder with its managed counterpart. The static initializer registers the class
 * with the runtime a single time. The constructor hands the row view to the base holder, then
 * activates the managed peer with it unless a subclass is being built.
 */
package quarobex;

public class MapModeAvatarColorItemViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.MapModeAvatarColorItemViewHolder, SolmeNex.Droid", MapModeAvatarColorItemViewHolder.class, __md_methods);
	}

	public MapModeAvatarColorItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == MapModeAvatarColorItemViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.MapModeAvatarColorItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
