/*
 * Java-side peer for a list item view holder whose behaviour lives in managed code. Loading the
 * class registers it with the Mono runtime, and constructing it activates the matching managed
 * object with the same item view. It adds no callbacks of its own, so everything beyond activation
 * comes from its superclass.
 */
package pelrivik;

public class WaypointListItemEntityCardViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The method list is empty because the class declares no native methods to bind.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Waypoints.ViewHolders.WaypointListItemEntityCardViewHolder, SolmeNex.Droid", WaypointListItemEntityCardViewHolder.class, __md_methods);
	}


	public WaypointListItemEntityCardViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == WaypointListItemEntityCardViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.ViewHolders.WaypointListItemEntityCardViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	// Objects kept alive on behalf of the managed runtime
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
