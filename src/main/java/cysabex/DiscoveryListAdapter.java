/*
 * Java peer for a .NET list adapter. RecyclerView's create, bind, view-type and attach callbacks
 * are passed unchanged through private native methods to the managed type activated in the
 * constructor. The Java side keeps no list data of its own. Its only state is refList, which pins
 * objects that the runtime asks to keep reachable.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class DiscoveryListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public DiscoveryListAdapter ()
	{
		super ();
		// The class equality check means only a direct instance activates this managed type;
		// subclasses do their own activation.
		if (getClass () == DiscoveryListAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.DiscoveryListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
	 * The value returned for a position reaches onCreateViewHolder as p1, so both managed methods
	 * must agree on the type codes.
	 */
	@Override
	public int getItemViewType (int p0)
	{
		return n_getItemViewType (p0);
	}

	private native int n_getItemViewType (int p0);


	@Override
	public void onViewAttachedToWindow (RecyclerView.ViewHolder p0)
	{
		n_onViewAttachedToWindow (p0);
	}

	private native void n_onViewAttachedToWindow (RecyclerView.ViewHolder p0);

	/**
	 * Lazily created. monodroidClearReferences empties it but keeps the list object for reuse.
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
