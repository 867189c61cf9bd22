/*
 * RecyclerView item decoration with a managed peer. It holds the Java objects handed to
 * monodroidAddReference, so they stay reachable for as long as this decoration does.
 */
package crc643b67fc205223ebfe;

/**
 * Base of the list divider decorations; subclasses give the item offsets.
 */
public abstract class FAListDividerItemDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{

	public FAListDividerItemDecoration ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one makes the Activate call here,
		// so a subclass instance skips it.
		if (getClass () == FAListDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Lists.FAListDividerItemDecoration, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
