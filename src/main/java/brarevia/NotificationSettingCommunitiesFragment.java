/*
 * Java peer for a managed settings fragment. The constructors bind a managed instance through the
 * mono runtime. Clicks, creation, view inflation and the fragment options menu are each forwarded
 * to a native method. Unlike in ActivityHomeView, the menu hook here is the fragment form, which
 * receives a MenuInflater and returns nothing, while item selection still returns the native
 * boolean unchanged.
 */
package brarevia;

public class NotificationSettingCommunitiesFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public NotificationSettingCommunitiesFragment ()
	{
		super ();
		if (getClass () == NotificationSettingCommunitiesFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingCommunitiesFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public NotificationSettingCommunitiesFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == NotificationSettingCommunitiesFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingCommunitiesFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		// The fragment is its own click listener: every click sent to this listener arrives here,
		// and the native side chooses what to do from the view it is given.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		// Menu items are added by the native side into the given menu, and no return value signals
		// whether a menu is shown.
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
