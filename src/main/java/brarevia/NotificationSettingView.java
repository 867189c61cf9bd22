/*
 * Forwards creation, options-menu building, item selection and click handling to native methods
 * whose bodies live in the managed runtime, and passes every argument and result through
 * unchanged. Unlike the fragments in this package, it overrides onCreate(Bundle) and the menu-only
 * onCreateOptionsMenu that returns a boolean, and it extends a different base class.
 */
package brarevia;

public class NotificationSettingView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public NotificationSettingView ()
	{
		super ();
		if (getClass () == NotificationSettingView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public NotificationSettingView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == NotificationSettingView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.NotificationSettingView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The boolean comes straight from the native side, and this class adds no logic of its own.
	 */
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

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A null list means nothing was ever added, so there is nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
