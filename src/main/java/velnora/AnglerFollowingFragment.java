/*
 * Java peer of a managed view that listens to clicks, to a MaterialSearchView's show, close and
 * query events, and to TabLayout tab changes. Every callback is a one-line bridge to a private
 * native method, so all behaviour, including the returned booleans, is decided on the managed
 * side. Constructors first run the BaseView_1 constructor and then activate the managed
 * counterpart only for this exact class.
 */
package velnora;

public class AnglerFollowingFragment
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.SearchViewListener,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener,
		com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
{

	public AnglerFollowingFragment ()
	{
		super ();
		if (getClass () == AnglerFollowingFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerFollowingFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerFollowingFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Here contentLayoutId is boxed to an Integer so it can travel in the Object array next to
		// its Int32 signature.
		if (getClass () == AnglerFollowingFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerFollowingFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The managed result is passed straight back to whoever builds the options menu.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onSearchViewShown ()
	{
		n_onSearchViewShown ();
	}

	private native void n_onSearchViewShown ();


	public void onSearchViewClosed ()
	{
		n_onSearchViewClosed ();
	}

	private native void n_onSearchViewClosed ();


	public boolean onQueryTextSubmit (java.lang.String query)
	{
		// The managed result for the submitted query is returned unchanged to the search view.
		return n_onQueryTextSubmit (query);
	}

	private native boolean n_onQueryTextSubmit (java.lang.String query);


	public boolean onQueryTextChange (java.lang.String newText)
	{
		// Called on each change to the query text; the managed handler's boolean is returned
		// unchanged.
		return n_onQueryTextChange (newText);
	}

	private native boolean n_onQueryTextChange (java.lang.String newText);


	public void onSubmitButtonClicked ()
	{
		n_onSubmitButtonClicked ();
	}

	private native void n_onSubmitButtonClicked ();


	public void onTabSelected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		n_onTabSelected (tab);
	}

	private native void n_onTabSelected (com.google.android.material.tabs.TabLayout.Tab tab);


	public void onTabUnselected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		n_onTabUnselected (tab);
	}

	private native void n_onTabUnselected (com.google.android.material.tabs.TabLayout.Tab tab);


	/**
	 * Selecting the tab that is already selected lands here rather than in onTabSelected, per
	 * TabLayout's listener contract.
	 */
	public void onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		n_onTabReselected (tab);
	}

	private native void n_onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab);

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
