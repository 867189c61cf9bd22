/*
 * Java peer of a .NET RecyclerView adapter. RecyclerView's holder creation and binding calls are
 * forwarded through native methods to the managed type activated in the constructor. refList holds
 * strong references that the runtime registers, until monodroidClearReferences drops them.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class MapModeAvatarColorAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public MapModeAvatarColorAdapter ()
	{
		super ();
		// Skipped for subclasses, so that each concrete type activates its own managed counterpart
		// exactly once.
		if (getClass () == MapModeAvatarColorAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.MapModeAvatarColorAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
	 * Stays null until the first monodroidAddReference call, so clearing a peer that never
	 * received a reference is a no-op.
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
