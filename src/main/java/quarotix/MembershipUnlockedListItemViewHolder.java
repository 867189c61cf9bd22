/*
 * Java peer of a managed view holder for a list item that reports an unlocked membership. It
 * registers its class with the managed runtime when the class loads and binds each instance on
 * construction. Through its own declarations it forwards no Java methods.
 */
package quarotix;

public class MembershipUnlockedListItemViewHolder
	extends quarotix.FeedItemBaseViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty list means this class sends no overridden methods to managed code;
		// registration happens once, during class initialization, before any constructor runs.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.ViewHolders.MembershipUnlockedListItemViewHolder, SolmeNex.Droid", MembershipUnlockedListItemViewHolder.class, __md_methods);
	}


	public MembershipUnlockedListItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == MembershipUnlockedListItemViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.MembershipUnlockedListItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
