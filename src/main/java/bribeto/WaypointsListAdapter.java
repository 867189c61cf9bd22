/*
 * RecyclerView adapter whose item counting, view typing, holder creation, binding and attach
 * notification all cross into native methods; it keeps no data on the Java side. Constructing it
 * activates the managed peer only when the class is exactly this adapter, and the reference list
 * keeps objects handed over by the runtime reachable.
 */
package bribeto;

public class WaypointsListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public WaypointsListAdapter ()
	{
		super ();
		if (getClass () == WaypointsListAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Galleries.Adapters.WaypointsListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);


	/**
	 * Fires each time a holder's view enters the window, including when an already bound holder is
	 * attached again, so it can run more often than binding.
	 */
	public void onViewAttachedToWindow (androidx.recyclerview.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (androidx.recyclerview.widget.RecyclerView.ViewHolder holder);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The runtime calls this to drop the held references. Later additions reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
