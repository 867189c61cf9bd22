/*
 * Adds options-menu creation and item handling to its base details view, forwards both to native
 * methods that hold the logic in the managed runtime, and returns their booleans unchanged. The
 * constructors activate the managed peer only for this exact class, boxing the layout id when one
 * is given.
 */
package lorbefen;

public class PagedTackleGearDetailView
	extends galvilio.BaseDetailsView_1
	implements
		mono.android.IGCUserPeer
{

	public PagedTackleGearDetailView ()
	{
		super ();
		if (getClass () == PagedTackleGearDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.PagedTackleGearDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public PagedTackleGearDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == PagedTackleGearDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.PagedTackleGearDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	/**
	 * A true result marks the item as handled.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves the list in place, so later additions reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
