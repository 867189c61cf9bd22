/*
 * Java peer of a managed RecyclerView adapter built on MvvmCross's MvxRecyclerAdapter. View-holder
 * creation for a given parent and view type is delegated to a native method bound to the managed
 * override. refList keeps Java objects that the managed side uses reachable.
 */
package torvedor;

public class MapLayersAndFiltersAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{

	public MapLayersAndFiltersAdapter ()
	{
		super ();
		// Only a no-argument constructor exists, so the managed type is activated with an empty
		// signature.
		if (getClass () == MapLayersAndFiltersAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapLayersAndFiltersAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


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
