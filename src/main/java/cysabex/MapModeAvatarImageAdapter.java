/*
 * Java peer of a .NET RecyclerView adapter. onCreateViewHolder and onBindViewHolder forward their
 * arguments to native methods backed by the managed type activated in the constructor. refList
 * keeps objects that the runtime registers reachable from Java.
 */
package cysabex;

import androidx.recyclerview.widget.RecyclerView;

public class MapModeAvatarImageAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public MapModeAvatarImageAdapter ()
	{
		super ();
		// Only a direct instance activates here; a subclass leaves activation to its own
		// constructor.
		if (getClass () == MapModeAvatarImageAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.MapModeAvatarImageAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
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
	 * A strong-reference holder built on first add. Clearing it leaves the list allocated but
	 * empty.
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
