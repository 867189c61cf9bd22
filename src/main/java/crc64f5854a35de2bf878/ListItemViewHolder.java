/*
 * MvvmCross view holder with a managed peer. Its one constructor needs the item view, which goes
 * to the base holder before the peer is activated.
 */
package crc64f5854a35de2bf878;

/**
 * Base of the list item holders; the view is the item view the holder binds.
 */
public abstract class ListItemViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{

	public ListItemViewHolder (android.view.View view)
	{
		super (view);
		// The View is the only activation argument and is typed Android.Views.View in the
		// signature.
		if (getClass () == ListItemViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.ViewHolders.ListItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
