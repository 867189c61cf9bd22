/*
 * MvvmCross recycler adapter with a managed peer. It sits beside ListAdapter rather than below it,
 * overrides nothing, and keeps added objects reachable.
 */
package crc64f497d8340b64892c;

/**
 * Base of the adapters of the FA list views.
 */
public abstract class FAListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public FAListAdapter ()
	{
		super ();
		if (getClass () == FAListAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Lists.FAListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on the first add, so clearing before any add does nothing.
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
