/*
 * Java peer of a .NET groups list adapter. It overrides only holder creation, forwarded to managed
 * code through a native method, and inherits everything else from RequestMoreListAdapter. refList
 * keeps objects that the runtime registers reachable.
 */
package dordadex;

public class GroupsListAdapter
	extends crc645160833f48d58773.RequestMoreListAdapter
	implements
		mono.android.IGCUserPeer
{

	public GroupsListAdapter ()
	{
		super ();
		// Only exact instances activate this managed type, so subclasses are not bound twice.
		if (getClass () == GroupsListAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Adapters.GroupsListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onCreateViewHolder (p0, p1);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);

	/**
	 * Lazily created holder of strong references; clearing it frees them for collection.
	 */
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
