package dalbelio;


public class FAPagesView
	extends galvilio.BasePagesView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public FAPagesView ()
	{
		super ();
		if (getClass () == FAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPagesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPagesView (int i)
	{
		super (i);
		if (getClass () == FAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPagesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// The Java side does nothing else here, so any base-class onCreate work is left to the
		// managed handler.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onSearchViewClosed ()
	{
		// Search-view open and close events carry no data and are only relayed to the managed
		// side.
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


	public boolean onQueryTextChange (java.lang.String query)
	{
		// The managed boolean goes back to the search view unchanged, and each keystroke change
		// arrives here as the current query string.
		return n_onQueryTextChange (query);
	}

	private native boolean n_onQueryTextChange (java.lang.String query);


	public boolean onQueryTextSubmit (java.lang.String query)
	{
		// Submission is kept apart from onQueryTextChange, so the managed side can treat a final
		// query differently from typing.
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);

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
