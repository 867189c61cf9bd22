/*
 * RecyclerView adapter whose item view types, view-holder creation and binding are all decided by
 * the managed peer through private native methods. For each position, RecyclerView calls
 * getItemViewType first. When no reusable holder of that type exists, it passes that value as
 * viewType to onCreateViewHolder, then calls onBindViewHolder with the holder and position. Only a
 * no-argument constructor exists, so activation never passes arguments.
 */
package pelnelio;

public class QaBackDoorAdapter
	extends crc645160833f48d58773.ListAdapter
	implements
		mono.android.IGCUserPeer
{
	@Override
	public int getItemViewType (int position)
	{
		// The int returned here is the viewType that onCreateViewHolder later receives, so the two
		// managed handlers must agree on the values.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Must return a new holder whose views are not yet attached to a parent; RecyclerView
		// attaches them itself.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Holders are reused, so binding has to overwrite every view a previous position set.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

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

	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public QaBackDoorAdapter ()
	{
		super ();
		// Unlike the fragments, this adapter declares only this constructor, so the managed type
		// is activated with no arguments.
		if (getClass () == QaBackDoorAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.QaBackdoor.Utils.QaBackDoorAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}
}
