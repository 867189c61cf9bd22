/*
 * Makes a RecyclerView adapter that gets its item count, stable ids, view types, holder creation
 * and binding from a .NET peer. Each override passes its arguments straight to a matching native
 * method. The peer must be bound in the constructor before RecyclerView starts asking for counts
 * and binding holders.
 */
package alrelor;

public class PostFishSpeciesRecognitionAdapter
	extends crc645160833f48d58773.ListAdapter
	implements
		mono.android.IGCUserPeer
{

	public PostFishSpeciesRecognitionAdapter ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == PostFishSpeciesRecognitionAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.Adapters.PostFishSpeciesRecognitionAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	/**
	 * The peer supplies the long id. RecyclerView uses it only when the adapter reports stable
	 * ids, and each id must then stay the same for an item even when the item's position changes.
	 */
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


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


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Created lazily, so clearing before any add does nothing. Clearing empties the list but keeps
	 * it allocated for later adds.
	 */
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
