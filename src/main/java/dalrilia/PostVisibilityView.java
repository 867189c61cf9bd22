/*
 * Java peer for a list fragment that also handles view clicks. Fragment creation, view inflation,
 * options-menu building and selection, and onClick are each passed straight to a native method
 * that the Mono runtime binds to the managed implementation. Returned values, the inflated View
 * and the menu-handled flag, come back from managed code unchanged.
 */
package dalrilia;


public class PostVisibilityView
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public PostVisibilityView ()
	{
		super ();
		// Guarded by an exact class check, so only a direct instance of this class activates its
		// managed counterpart with the no-argument signature, shown by the empty type string and
		// empty array.
		if (getClass () == PostVisibilityView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.PostVisibilityView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public PostVisibilityView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == PostVisibilityView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.PostVisibilityView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The View returned here is whatever managed code inflates; Android uses it as this
		// fragment's root view, and null means the fragment has no UI.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a peer that never receives a reference allocates no
		// list.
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
