/*
 * Bridges a RecyclerView adapter to a managed peer: the constructor activates that peer, the three
 * adapter callbacks (view type, holder creation, binding) each hand their arguments to a native
 * method and return its result unchanged, and refList holds Java objects the peer asks to keep
 * reachable.
 */
package cydara;

public class WaterGearSpeciesAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public WaterGearSpeciesAdapter ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == WaterGearSpeciesAdapter.class) {
			// The empty signature string matches the empty argument array of this no-argument
			// constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.Adapters.WaterGearSpeciesAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	// Java objects kept alive on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call, so an adapter that never gets a reference allocates
	 * none; an object added twice is stored twice.
	 */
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
