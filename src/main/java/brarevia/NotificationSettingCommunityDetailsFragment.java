/*
 * A fragment that passes its view creation, options-menu creation and selection, and click
 * callbacks straight to private native methods, whose bodies run in the managed runtime, and
 * returns their results unchanged. The two constructors differ only in whether a content layout id
 * goes to the base fragment, and either one then activates the managed peer. refList keeps extra
 * objects reachable from this instance until they are cleared.
 */
package brarevia;

public class NotificationSettingCommunityDetailsFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public NotificationSettingCommunityDetailsFragment ()
	{
		super ();
		// The check is true only when this exact class is being built. A subclass constructor runs
		// this one first, so the check keeps it from activating a peer under this class's name.
		// The empty signature string matches the empty argument array.
		if (getClass () == NotificationSettingCommunityDetailsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingCommunityDetailsFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public NotificationSettingCommunityDetailsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == NotificationSettingCommunityDetailsFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingCommunityDetailsFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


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
