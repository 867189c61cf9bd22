/*
 * Java peer of a managed Android details view. The public callbacks (onCreate and both
 * options-menu methods) pass their arguments straight to native n_ methods that the managed side
 * implements, and return that side's results. The constructors bind this object to its managed
 * counterpart.
 */
package dalbelio;


public class FAPageDetailsView
	extends galvilio.BaseDetailsView_1
	implements
		mono.android.IGCUserPeer
{

	public FAPageDetailsView ()
	{
		super ();
		// Activation runs only when this is the exact runtime class. A subclass constructor runs
		// this one first, and its own check then activates its own managed type, so activation
		// happens once and with the right type.
		if (getClass () == FAPageDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageDetailsView (int i)
	{
		super (i);
		if (getClass () == FAPageDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first call, so refList stays null until something is
	 * added.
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
