/*
 * Java peer for a managed location search screen. The constructors bind a managed instance, and
 * creation, resume, clicks and MaterialSearchView text events are each forwarded to native
 * methods. Query text arrives through two callbacks, one for each edit and one on submit. Both
 * return the native boolean unchanged, so all search behavior lives on the managed side.
 */
package solrobex;

public class LocationSearchView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public LocationSearchView ()
	{
		super ();
		if (getClass () == LocationSearchView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Searches.LocationSearchView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public LocationSearchView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LocationSearchView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Searches.LocationSearchView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	@Override
	public boolean onQueryTextChange (java.lang.String newText)
	{
		// Called with the text after each change; a null or empty string is passed through without
		// checks.
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	@Override
	public boolean onQueryTextSubmit (java.lang.String query)
	{
		// Runs when the query is submitted; the boolean goes back to the search view exactly as
		// the native side returns it.
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
