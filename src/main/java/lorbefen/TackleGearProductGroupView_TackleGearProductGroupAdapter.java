/*
 * A RecyclerView adapter that passes row-holder creation to a native method of its managed peer.
 * Going by its Activate name, that peer is nested in the managed product-group view type.
 */
package lorbefen;

public class TackleGearProductGroupView_TackleGearProductGroupAdapter
	extends crc64f497d8340b64892c.FAListAdapter
	implements
		mono.android.IGCUserPeer
{

	public TackleGearProductGroupView_TackleGearProductGroupAdapter ()
	{
		super ();
		if (getClass () == TackleGearProductGroupView_TackleGearProductGroupAdapter.class) {
			// Activation happens only for exactly this class, and the empty signature matches the
			// peer's parameterless constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearProductGroupView+TackleGearProductGroupAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * RecyclerView calls this when it needs a new row holder, and the peer's holder is returned
	 * unchanged.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
