/*
 * Ties a list row holder to a managed view holder type. Registration happens once in the static
 * initializer, and the constructor activates the managed peer with the row view after the base
 * holder has received it.
 */
package quarobex;

public class MapModeAvatarImageItemViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.MapModeAvatarImageItemViewHolder, SolmeNex.Droid", MapModeAvatarImageItemViewHolder.class, __md_methods);
	}

	public MapModeAvatarImageItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == MapModeAvatarImageItemViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.MapModeAvatarImageItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Null until the first reference arrives, so clearing before any add does nothing.
	 */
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
