/*
 * Java-side peer of a .NET RecyclerView adapter. Android calls onCreateViewHolder here, and the
 * call goes through a private native method to the managed type named in the constructor. refList
 * keeps objects that the runtime hands over reachable from Java.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class DiscoverMapBrinotorRegionsListAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public DiscoverMapBrinotorRegionsListAdapter ()
	{
		super ();
		// The activation only runs for an exact instance; a subclass skips it here so that its own
		// constructor can bind its own managed type.
		if (getClass () == DiscoverMapBrinotorRegionsListAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.DiscoverMapBrinotorRegionsListAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onCreateViewHolder (p0, p1);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);

	/**
	 * Created on first use and holding strong references; clearing it lets those objects become
	 * collectable again.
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
