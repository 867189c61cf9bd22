/*
 * Java peer of a managed RecyclerView adapter. RecyclerView calls getItemViewType,
 * onCreateViewHolder and onBindViewHolder, and each call is handed to the managed native method of
 * the same name, whose result comes back unchanged.
 */
package peltenor;

public class EntityMediaGalleryAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public EntityMediaGalleryAdapter ()
	{
		super ();
		if (getClass () == EntityMediaGalleryAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CommunityFeedback.Adapters.EntityMediaGalleryAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	/**
	 * RecyclerView passes here, as viewType, a value that getItemViewType returned, so the managed
	 * side must be able to create a holder for every type it reports; holders are later reused for
	 * positions of the same type.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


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
