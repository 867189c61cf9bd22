/*
 * A RecyclerView adapter whose item count, view holder creation and binding are all decided in
 * managed code; each override passes its arguments unchanged to a native method and returns that
 * result.
 */
package evleno;

public class HorizontalImageTagsView_CollectionSource
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

	public HorizontalImageTagsView_CollectionSource ()
	{
		super ();
		// The empty type string matches the empty argument array, selecting the managed
		// parameterless constructor.
		if (getClass () == HorizontalImageTagsView_CollectionSource.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView+CollectionSource, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		// RecyclerView sizes the list from this value alone, so a native result of zero shows no
		// items.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Holders returned here come back through onBindViewHolder for positions from 0 to the
		// item count minus one.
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
		// Clears only if a reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
