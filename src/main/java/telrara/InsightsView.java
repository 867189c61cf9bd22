/*
 * Screen class that hands its creation steps, options menu and click handling to a managed peer.
 * Construction activates the peer after the superclass constructor has run. Android then calls
 * onCreate before onPostCreate. Each override forwards to a private native method without calling
 * super, so superclass behaviour for these steps runs only if the managed side invokes it.
 */
package telrara;

public class InsightsView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{



	public InsightsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string picks the managed constructor that takes one int, and that
		// constructor receives contentLayoutId boxed.
		if (getClass () == InsightsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Insights.InsightsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public InsightsView ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == InsightsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Insights.InsightsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onPostCreate (android.os.Bundle savedInstanceState)
	{
		n_onPostCreate (savedInstanceState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Under the Android menu contract, true shows the menu and false suppresses it. The value
		// comes directly from managed code.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returning true marks the menu item as handled, so no later handler sees it.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onClick (android.view.View view)
	{
		// Because the class implements OnClickListener, any view given this object as its listener
		// routes its clicks here.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Objects kept alive on behalf of the managed runtime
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
