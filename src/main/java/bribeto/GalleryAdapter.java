/*
 * RecyclerView adapter that answers every adapter callback (item count, view type, holder
 * creation, attachment and binding) with a native method. The framework calls getItemCount and
 * getItemViewType first, then onCreateViewHolder for each view type, then onBindViewHolder for
 * each position, so the native side must keep positions and types consistent across these calls.
 */
package bribeto;

public class GalleryAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public GalleryAdapter ()
	{
		super ();
		if (getClass () == GalleryAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Galleries.Adapters.GalleryAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	/**
	 * The int returned here comes back as viewType in onCreateViewHolder, so every value returned
	 * must be one that holder creation can handle.
	 */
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


	public void onViewAttachedToWindow (androidx.recyclerview.widget.RecyclerView.ViewHolder holder)
	{
		n_onViewAttachedToWindow (holder);
	}

	private native void n_onViewAttachedToWindow (androidx.recyclerview.widget.RecyclerView.ViewHolder holder);


	/**
	 * Position ranges from 0 to getItemCount minus one, as counted at the time of the call.
	 */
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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
