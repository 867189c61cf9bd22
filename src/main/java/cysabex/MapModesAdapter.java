/*
 * Java peer of a .NET RecyclerView adapter. Stable item ids and view holder creation come from the
 * managed type through native methods, while binding is inherited. refList keeps objects that the
 * runtime registers reachable.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class MapModesAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public MapModesAdapter ()
	{
		super ();
		// Subclasses bypass this, so the managed type named here is bound only for exact
		// instances.
		if (getClass () == MapModesAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.MapModesAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * RecyclerView relies on this id only when the adapter has stable ids enabled; the value comes
	 * entirely from the managed side.
	 */
	@Override
	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onCreateViewHolder (p0, p1);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);

	/**
	 * Lazily allocated store of strong references, emptied by monodroidClearReferences.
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
