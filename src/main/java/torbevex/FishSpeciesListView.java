/*
 * Concrete list view built on FishSpeciesBaseListView_1 that adds options-menu handling. Menu
 * creation and item selection go to native methods, while inflation and clicks come from the base.
 * The base's activation check fails for this subclass, so the activation in these constructors is
 * the one that binds the managed object, after super() returns.
 */
package torbevex;

public class FishSpeciesListView
	extends torbevex.FishSpeciesBaseListView_1
	implements
		mono.android.IGCUserPeer
{

	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		// The menu and inflater pass through unchanged, so which items appear is decided natively.
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The native result is returned directly. By Android convention, true marks the selection
		// as consumed.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public FishSpeciesListView ()
	{
		super ();
		// This check succeeds only for this class, so activation happens exactly once here, after
		// the base constructor's skipped check.
		if (getClass () == FishSpeciesListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FishSpeciesListView (int layoutId)
	{
		super (layoutId);
		if (getClass () == FishSpeciesListView.class) {
			// The layoutId goes to the base first, then to the managed constructor as a 32-bit
			// integer.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on demand.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
