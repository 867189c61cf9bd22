/*
 * Abstract Java base for list-and-search views. It routes view inflation and clicks to native
 * methods. Because the class is abstract, getClass() never equals this class, so its activation
 * branches never run. Binding is left to concrete subclasses such as FishSpeciesListView, whose
 * constructors run after these.
 */
package torbevex;

public abstract class FishSpeciesBaseListView_1
	extends galvilio.FAListSearchView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever view the native side builds is returned as is.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		// Clicks from any view registered with this listener arrive here and are forwarded without
		// inspection.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public FishSpeciesBaseListView_1 ()
	{
		super ();
		if (getClass () == FishSpeciesBaseListView_1.class) {
			// An abstract class cannot be instantiated directly, so this branch is skipped and the
			// subclass constructor activates instead.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesBaseListView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FishSpeciesBaseListView_1 (int layoutId)
	{
		super (layoutId);
		if (getClass () == FishSpeciesBaseListView_1.class) {
			// This branch is skipped for the same reason. The layoutId still reaches the base
			// through super(layoutId).
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesBaseListView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing releases every held reference at once.
		if (refList != null)
			refList.clear ();
	}
}
