/*
 * Java peer for a managed home-screen view. Each constructor asks the mono runtime to bind a
 * managed object to this instance. Each Android callback it overrides (clicks, creation, options
 * menu) is passed straight to a private native method, and any result comes back unchanged. The
 * refList field keeps Java objects reachable for the managed side until it is cleared.
 */
package brarevia;

public class ActivityHomeView
	extends galvilio.BasePagesView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public ActivityHomeView ()
	{
		super ();
		// The exact-class check skips activation while a subclass is being built, so only the most
		// derived class binds its own managed type.
		if (getClass () == ActivityHomeView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityHomeView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ActivityHomeView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ActivityHomeView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityHomeView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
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
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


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
