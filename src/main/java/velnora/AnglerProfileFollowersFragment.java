/*
 * Java peer of a managed list fragment built on FAListFragment_2 that also handles clicks;
 * onCreateView, the options menu and click callbacks each forward to a private native method, and
 * the constructors activate the managed counterpart.
 */
package velnora;

public class AnglerProfileFollowersFragment
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public AnglerProfileFollowersFragment ()
	{
		super ();
		if (getClass () == AnglerProfileFollowersFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFollowersFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerProfileFollowersFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The guard compares the runtime class exactly, so instances of subclasses are not
		// activated as this type here.
		if (getClass () == AnglerProfileFollowersFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFollowersFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * This two-argument form returns nothing; the managed handler must add any items to menu
	 * itself.
	 */
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public void onClick (android.view.View view)
	{
		// Every view using this listener shares the one native handler, which receives the clicked
		// view.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
