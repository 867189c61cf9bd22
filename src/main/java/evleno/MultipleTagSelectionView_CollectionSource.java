/*
 * RecyclerView adapter whose data and views come from managed code. RecyclerView calls
 * getItemCount, onCreateViewHolder and onBindViewHolder, and each call is forwarded unchanged to a
 * native method whose managed implementation supplies the result.
 */
package evleno;

public class MultipleTagSelectionView_CollectionSource
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{


	public MultipleTagSelectionView_CollectionSource ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == MultipleTagSelectionView_CollectionSource.class) {
			// The no-argument constructor activates the managed type with an empty signature and
			// an empty argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView+CollectionSource, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// RecyclerView only binds positions below the last reported item count, so with a count of
		// 5 the position passed here ranges from 0 to 4.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	// References held on behalf of the managed side so they stay reachable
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
