/*
 * Forwards fragment view creation, search-view open, close and submit events, query-text changes
 * and view clicks to a managed .NET peer through private native methods. Each public override only
 * calls its n_ counterpart, so the behaviour and any return value come from the managed side. The
 * constructors activate that peer through the Mono type manager. refList keeps the objects handed
 * to monodroidAddReference reachable from this instance until monodroidClearReferences empties it.
 */
package drarovel;

public abstract class BaseBodyOfWaterMapListView_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener,
		android.view.View.OnClickListener
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public BaseBodyOfWaterMapListView_1 ()
	{
		super ();
		// BodyOfWaterListView extends this class and fails this test, so it skips activation here
		// and activates its own managed type in its own constructor instead.
		if (getClass () == BaseBodyOfWaterMapListView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BaseBodyOfWaterMapListView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseBodyOfWaterMapListView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names the managed parameter type of the single int argument, which
		// selects the managed constructor that receives contentLayoutId.
		if (getClass () == BaseBodyOfWaterMapListView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.BaseBodyOfWaterMapListView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Returns whatever view the managed implementation builds; the inflater, container and
		// saved state pass through unchanged.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onSearchViewClosed ()
	{
		n_onSearchViewClosed ();
	}

	private native void n_onSearchViewClosed ();


	@Override
	public void onSearchViewShown ()
	{
		n_onSearchViewShown ();
	}

	private native void n_onSearchViewShown ();


	@Override
	public void onSubmitButtonClicked ()
	{
		n_onSubmitButtonClicked ();
	}

	private native void n_onSubmitButtonClicked ();


	@Override
	public boolean onQueryTextChange (java.lang.String newText)
	{
		// The boolean goes back to the search view exactly as the managed handler returned it.
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	@Override
	public boolean onQueryTextSubmit (java.lang.String query)
	{
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Created lazily on the first added reference, so an instance that never receives one holds no
	 * list.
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
		// Clearing before any reference was added does nothing, because the list is still null
		// then.
		if (refList != null)
			refList.clear ();
	}
}
