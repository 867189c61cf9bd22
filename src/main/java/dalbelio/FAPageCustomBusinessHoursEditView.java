/*
 * Java peer for a managed view whose options menu, menu item selection and click handling are
 * implemented on the managed side and reached through native methods; construction activates the
 * managed counterpart after the base constructor, and refList keeps referenced Java objects
 * reachable.
 */
package dalbelio;

public class FAPageCustomBusinessHoursEditView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Whether the item counts as handled is decided only by the managed handler.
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
		// Clearing drops every held reference at once but keeps the list allocated; if nothing was
		// ever added, there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}


	public FAPageCustomBusinessHoursEditView ()
	{
		super ();
		if (getClass () == FAPageCustomBusinessHoursEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCustomBusinessHoursEditView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageCustomBusinessHoursEditView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageCustomBusinessHoursEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCustomBusinessHoursEditView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
