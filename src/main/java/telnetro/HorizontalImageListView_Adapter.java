/*
 * Java peer for a list adapter whose view-type lookup and view-holder creation are forwarded to
 * native methods that the Mono runtime binds to managed code.
 */
package telnetro;


public class HorizontalImageListView_Adapter
	extends crc645160833f48d58773.ListAdapter
	implements
		mono.android.IGCUserPeer
{

	public HorizontalImageListView_Adapter ()
	{
		super ();
		if (getClass () == HorizontalImageListView_Adapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView+Adapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// RecyclerView passes the value returned here back as viewType to onCreateViewHolder, so
		// both managed methods must agree on the codes.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
