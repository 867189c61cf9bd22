/*
 * Shares its shape with the community-details fragment: the framework's calls to build the view,
 * fill and handle the options menu, and react to clicks each go to one native method, and the
 * logic sits on the managed side. Construction activates the managed peer once, and refList holds
 * objects for as long as the peer wants them kept.
 */
package brarevia;

public class NotificationSettingDetailsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public NotificationSettingDetailsView ()
	{
		super ();
		if (getClass () == NotificationSettingDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public NotificationSettingDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int layout id is boxed into the argument array and described by the one type name in
		// the signature string, so the managed constructor that takes a single Int32 is chosen.
		if (getClass () == NotificationSettingDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
	/**
	 * The list is created on first use. monodroidClearReferences drops every held object but keeps
	 * the list itself.
	 */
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
