/*
 * Adapter peer one level below ListAdapter. Its constructor chains to ListAdapter's, whose
 * exact-class check fails for this subclass, so only the check here can activate.
 */
package crc645160833f48d58773;

/**
 * List adapter that asks managed code for more items; the paging is done there.
 */
public abstract class RequestMoreListAdapter
	extends crc645160833f48d58773.ListAdapter
	implements
		mono.android.IGCUserPeer
{

	public RequestMoreListAdapter ()
	{
		super ();
		if (getClass () == RequestMoreListAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Adapters.RequestMoreListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Each class in the chain declares its own private list. These methods override ListAdapter's,
	 * so objects added to this adapter land in this list.
	 */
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
