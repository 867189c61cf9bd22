/*
 * Java peer for a .NET list adapter. Stable ids, view types, holder creation and binding are each
 * forwarded through private native methods to the managed type. The type code from getItemViewType
 * returns as p1 of onCreateViewHolder. refList keeps objects that the runtime registers reachable.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class QuickActionsListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public QuickActionsListAdapter ()
	{
		super ();
		// A subclass skips this branch and activates its own managed type instead.
		if (getClass () == QuickActionsListAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.QuickActionsListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * This id only matters to RecyclerView when stable ids are enabled on the adapter.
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


	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder p0, int p1)
	{
		n_onBindViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (RecyclerView.ViewHolder p0, int p1);


	@Override
	public int getItemViewType (int p0)
	{
		return n_getItemViewType (p0);
	}

	private native int n_getItemViewType (int p0);

	/**
	 * Built on first use. Its entries stay strongly reachable until monodroidClearReferences runs.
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
