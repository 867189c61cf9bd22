/*
 * Forwards a fragment's view creation, options menu, click and search-view callbacks to managed
 * code, each through a private native method with the same arguments. The search view reports when
 * it is shown or closed, when submit is clicked, and when the query text changes or is submitted.
 * The boolean results of the query callbacks are returned exactly as the native side computes
 * them. The constructors activate the managed peer, and the reference list keeps objects added by
 * the managed side reachable from Java.
 */
package dalnerix;

public class WaypointsImportView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public WaypointsImportView ()
	{
		super ();
		if (getClass () == WaypointsImportView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointsImportView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public WaypointsImportView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WaypointsImportView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Waypoints.WaypointsImportView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned by the native side becomes the fragment's root view; returning null
		// leaves the fragment without a UI.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onSearchViewClosed ()
	{
		n_onSearchViewClosed ();
	}

	private native void n_onSearchViewClosed ();


	public void onSearchViewShown ()
	{
		n_onSearchViewShown ();
	}

	private native void n_onSearchViewShown ();


	public void onSubmitButtonClicked ()
	{
		n_onSubmitButtonClicked ();
	}

	private native void n_onSubmitButtonClicked ();


	public boolean onQueryTextChange (java.lang.String newText)
	{
		// Runs on every change to the query text, not just on submit; the native result is passed
		// back unchanged.
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	public boolean onQueryTextSubmit (java.lang.String query)
	{
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);

	/**
	 * Created lazily on the first added reference. It holds objects strongly, accepts duplicates,
	 * and keeps them until monodroidClearReferences empties it.
	 */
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
