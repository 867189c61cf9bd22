/*
 * Java peer that routes a screen's onCreate, onResume and onDestroy callbacks and
 * MaterialSearchView query-text events into managed code through native methods bound by the Mono
 * runtime. Each override just forwards its arguments and, for the two query handlers, returns the
 * managed result unchanged.
 */
package callador;


public class GlobalSearchView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener
{

	public GlobalSearchView ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so an instance of a subclass
		// does not create a managed peer under this type name here.
		if (getClass () == GlobalSearchView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.GlobalSearches.GlobalSearchView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public GlobalSearchView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names one managed parameter type, matching the single element of
		// the argument array.
		if (getClass () == GlobalSearchView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.GlobalSearches.GlobalSearchView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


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


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Holds objects handed over by the runtime so they stay reachable from this Java object; the
	 * list is created on the first add.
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
