/*
 * Java peer for a managed fragment: view creation, options-menu building, item selection and
 * clicks each pass straight to a native method implemented on the managed side, with arguments and
 * results unchanged. Construction runs the base fragment constructor first and then activates the
 * managed counterpart, and the reference list keeps Java objects reachable for that counterpart.
 */
package dalbelio;

public class FAPageCategoriesView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever view the managed code returns becomes the fragment's view; the base
		// onCreateView is not called.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native void n_onClick (android.view.View view);


	@Override public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		// A no-op when no reference was ever added; otherwise the list is emptied but kept for
		// reuse.
		if (refList != null)
			refList.clear ();
	}


	public FAPageCategoriesView ()
	{
		super ();
		if (getClass () == FAPageCategoriesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCategoriesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageCategoriesView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed constructor is chosen by the signature string, which names one Int32 for the
		// single contentLayoutId argument.
		if (getClass () == FAPageCategoriesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCategoriesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
