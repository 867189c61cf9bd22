/*
 * Feeds a RecyclerView from the library's Adapter class directly, with item count, holder creation
 * and binding each handed to a .NET peer. No getItemViewType override exists, so unless a subclass
 * adds one, the library default of a single view type applies and onCreateViewHolder receives 0.
 */
package zalritor;

public class VipOverviewCarouselAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

	public VipOverviewCarouselAdapter ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == VipOverviewCarouselAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.VIPs.Adapters.VipOverviewCarouselAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * RecyclerView binds only positions below this count. After the peer's data changes, the count
	 * must match that data once the change is notified.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Lazily created and kept after clearing. It holds whatever the runtime adds so those objects
	 * stay reachable.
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
