/*
 * Java peer of a managed view holder. Built directly, it activates the matching managed type with
 * the same view. It also keeps a list that holds Java objects reachable for the managed side.
 */
package quarotix;

/**
 * Base of the feed item holders.
 */
public abstract class FeedItemBaseViewHolder_1
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public FeedItemBaseViewHolder_1 (android.view.View view)
	{
		super (view);
		// Subclasses skip activation here, so only an exact instance of this class triggers it.
		if (getClass () == FeedItemBaseViewHolder_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.FeedItemBaseViewHolder`1, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
