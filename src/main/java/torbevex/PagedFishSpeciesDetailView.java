/*
 * Java side of a paged detail view with a bottom sheet base. Only onCreate is overridden here, and
 * it forwards to a native method. The constructors activate the managed counterpart when this
 * exact class is constructed, with a signature that matches the arguments, and refList holds
 * references kept alive for the managed side.
 */
package torbevex;

public class PagedFishSpeciesDetailView
	extends galvilio.BasePagedEntityBottomSheetEnabledView_2
	implements
		mono.android.IGCUserPeer
{

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state passes straight through. Any restore is handled natively.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public PagedFishSpeciesDetailView ()
	{
		super ();
		if (getClass () == PagedFishSpeciesDetailView.class) {
			// An empty signature selects the parameterless managed constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.PagedFishSpeciesDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public PagedFishSpeciesDetailView (int layoutId)
	{
		super (layoutId);
		if (getClass () == PagedFishSpeciesDetailView.class) {
			// The layoutId is forwarded to the base, then described as Int32 for the managed
			// constructor lookup.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.PagedFishSpeciesDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, on the first reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops every stored reference. A null list is left alone.
		if (refList != null)
			refList.clear ();
	}
}
