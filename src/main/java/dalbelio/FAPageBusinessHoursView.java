/*
 * Java peer for a managed view whose menu creation, menu item selection and click handling are all
 * implemented by the managed side through native methods; the constructors activate that managed
 * counterpart after the base constructor returns, and refList keeps objects it references alive.
 */
package dalbelio;

public class FAPageBusinessHoursView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The menu-shown result comes entirely from the managed implementation; the base class is
		// not consulted.
		return n_onCreateOptionsMenu (menu);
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

	/**
	 * Allocates the list lazily, so a peer that never gets a reference holds no list; duplicates
	 * are kept.
	 */
	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public FAPageBusinessHoursView ()
	{
		super ();
		if (getClass () == FAPageBusinessHoursView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageBusinessHoursView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageBusinessHoursView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageBusinessHoursView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageBusinessHoursView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
