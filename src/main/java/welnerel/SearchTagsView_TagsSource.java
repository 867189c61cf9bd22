/*
 * A RecyclerView adapter whose item count, holder creation and binding are done by a managed .NET
 * peer, and each method forwards unchanged to a native one. RecyclerView calls getItemCount for
 * the range of positions and onCreateViewHolder when it needs a new holder. It calls
 * onBindViewHolder to fill a holder for a given position.
 */
package welnerel;

public class SearchTagsView_TagsSource
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public SearchTagsView_TagsSource ()
	{
		super ();
		if (getClass () == SearchTagsView_TagsSource.class) {
			// The managed name uses '+' because TagsSource is nested inside SearchTagsView on the
			// .NET side.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.SearchTagsView+TagsSource, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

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

	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
