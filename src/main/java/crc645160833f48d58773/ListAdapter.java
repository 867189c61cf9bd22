package crc645160833f48d58773;

/**
 * Base of the app's RecyclerView adapters; items and binding come from the MvvmCross adapter.
 */
public abstract class ListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public ListAdapter ()
	{
		super ();
		if (getClass () == ListAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Adapters.ListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
