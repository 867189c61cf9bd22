/*
 * Fragment that extends the androidx Fragment directly and hands view creation to its managed
 * peer. Besides the no-argument and layout-id constructors it accepts a View, which goes only to
 * the managed constructor; the Java base is built as in the no-argument form. onCreateView returns
 * the managed result unchanged.
 */
package melbefen;

public class FullScreenCustomViewGalleryFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public FullScreenCustomViewGalleryFragment ()
	{
		super ();
		if (getClass () == FullScreenCustomViewGalleryFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenCustomViewGalleryFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FullScreenCustomViewGalleryFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FullScreenCustomViewGalleryFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenCustomViewGalleryFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public FullScreenCustomViewGalleryFragment (android.view.View view)
	{
		super ();
		// The view is not stored on the Java side. Android recreates fragments through the
		// no-argument constructor, so after recreation the managed peer is activated without this
		// view.
		if (getClass () == FullScreenCustomViewGalleryFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenCustomViewGalleryFragment, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned view becomes the fragment's content, so whatever view the managed
		// constructor received can be returned here.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	/**
	 * Holds the objects the runtime adds for the managed side until monodroidClearReferences
	 * empties the list.
	 */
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
