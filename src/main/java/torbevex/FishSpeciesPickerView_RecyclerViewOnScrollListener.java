/*
 * Scroll listener for a RecyclerView. The plus sign in the type name marks it as nested inside the
 * picker on the managed side. Every onScrolled callback is forwarded natively with the recycler
 * view and its scroll deltas. Only a no-argument constructor exists.
 */
package torbevex;

public class FishSpeciesPickerView_RecyclerViewOnScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{

	@Override
	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		// The dx and dy values are the scroll amounts since the last callback. RecyclerView may
		// report both as zero after a layout pass.
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);


	public FishSpeciesPickerView_RecyclerViewOnScrollListener ()
	{
		super ();
		if (getClass () == FishSpeciesPickerView_RecyclerViewOnScrollListener.class) {
			// Activation with an empty signature, guarded so that a subclass is not activated as
			// this type.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesPickerView+RecyclerViewOnScrollListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means no references were added.
		if (refList != null)
			refList.clear ();
	}
}
