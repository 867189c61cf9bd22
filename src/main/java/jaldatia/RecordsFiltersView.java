/*
 * Routes a filter fragment's callbacks to a managed peer: view creation, options-menu creation,
 * clicks, and the MaterialSearchView events for the search box opening, closing, submitting, and
 * its text changing or being submitted. Each override hands its arguments to a native method and
 * returns that method's result, if any, unchanged, so the behaviour comes from the peer activated
 * by the constructors. refList keeps Java objects reachable for that peer.
 */
package jaldatia;

public class RecordsFiltersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public RecordsFiltersView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecordsFiltersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordsFiltersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RecordsFiltersView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RecordsFiltersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordsFiltersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		// This method adds no items itself; the menu and inflater go straight to the native
		// method.
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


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
		// The boolean the native method returns is what the search view receives for each text
		// change.
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	@Override
	public boolean onQueryTextSubmit (java.lang.String query)
	{
		// A submitted query follows the same pattern: the native result goes back to the search
		// view as it is.
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);

	// Java objects kept alive on behalf of the managed peer
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created on first use, a fragment that never gets a reference
		// allocates none.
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
