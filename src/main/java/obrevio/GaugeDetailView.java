/*
 * Java peer of a managed view that also acts as a click listener: constructors activate the
 * managed counterpart, and the menu and click callbacks each forward their arguments to a private
 * native method whose result, where there is one, is returned unchanged.
 */
package obrevio;

public class GaugeDetailView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public GaugeDetailView ()
	{
		super ();
		if (getClass () == GaugeDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.GaugeDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public GaugeDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter type, one Int32, matching the single
		// contentLayoutId in the argument array.
		if (getClass () == GaugeDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.GaugeDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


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
	/**
	 * Objects accumulate in insertion order, duplicates allowed, until monodroidClearReferences
	 * empties the list.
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
