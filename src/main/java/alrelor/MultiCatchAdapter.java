/*
 * Makes a RecyclerView adapter whose view-holder creation and choice of view type are handled by a
 * .NET peer. Each public override passes its arguments unchanged to a matching native method and
 * returns that method's result.
 */
package alrelor;

public class MultiCatchAdapter
	extends crc645160833f48d58773.ListAdapter
	implements
		mono.android.IGCUserPeer
{

	public MultiCatchAdapter ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == MultiCatchAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.Adapters.MultiCatchAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Null until the first monodroidAddReference call. It then holds strong references to the
	 * added objects, which keeps them reachable from this object until they are cleared.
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
