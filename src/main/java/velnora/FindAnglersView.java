/*
 * Backs a fragment with a search bar, built on a shared base fragment. View creation, the options
 * menu, activity results, clicks and every search-view callback are passed to native methods
 * implemented in managed code. It implements both listener interfaces of the material search view.
 * Once registered, the managed peer therefore sees the whole search flow: showing the view,
 * typing, submitting and closing.
 */
package velnora;

public class FindAnglersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public FindAnglersView ()
	{
		super ();
		if (getClass () == FindAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.FindAnglersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FindAnglersView (int layoutId)
	{
		super (layoutId);
		if (getClass () == FindAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.FindAnglersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	/**
	 * Whatever view the managed handler returns becomes the fragment's root view. The superclass
	 * implementation is not called here, so any inflation it would do happens only if the managed
	 * code invokes it.
	 */
	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	/**
	 * requestCode identifies which request started the returning activity, so the managed handler
	 * can tell results apart. data may be null when the activity returned no intent.
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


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


	/**
	 * The boolean from the managed handler goes back to the search view unchanged. The search view
	 * uses it to decide whether to run its own handling of the text.
	 */
	@Override
	public boolean onQueryTextChange (java.lang.String newText)
	{
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	@Override
	public boolean onQueryTextSubmit (java.lang.String query)
	{
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);

	// Objects referenced on behalf of the managed peer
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
