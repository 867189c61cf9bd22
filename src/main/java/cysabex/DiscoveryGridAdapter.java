/*
 * Java peer for a .NET grid adapter. View holder creation, binding, view type lookup and attach
 * notifications each pass through a private native method to the managed implementation. None of
 * the public overrides adds logic, so behaviour belongs on the managed side. The constructor
 * activates that managed object, and refList keeps referenced objects alive.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class DiscoveryGridAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public DiscoveryGridAdapter ()
	{
		super ();
		// Subclasses skip this branch and activate their own managed type instead, so one instance
		// is never bound twice.
		if (getClass () == DiscoveryGridAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.DiscoveryGridAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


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


	/**
	 * RecyclerView later passes this value back as p1 of onCreateViewHolder, so the managed create
	 * and view-type code must use the same numbering.
	 */
	@Override
	public int getItemViewType (int p0)
	{
		return n_getItemViewType (p0);
	}

	private native int n_getItemViewType (int p0);


	/**
	 * This runs each time a holder's view enters the window, including a recycled holder that is
	 * shown again.
	 */
	@Override
	public void onViewAttachedToWindow (RecyclerView.ViewHolder p0)
	{
		n_onViewAttachedToWindow (p0);
	}

	private native void n_onViewAttachedToWindow (RecyclerView.ViewHolder p0);

	/**
	 * Holds strong Java references added by the runtime. It is only allocated when the first
	 * reference arrives.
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
