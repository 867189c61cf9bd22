/*
 * Extends the paged view with an AppBarLayout offset listener, and onCreate and onOffsetChanged
 * each forward their arguments to a private native method. Click and tab events are handled by
 * BasePagesView_1.
 */
package galvilio;

public abstract class BaseDetailsView_1
	extends galvilio.BasePagesView_1
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
{

	public BaseDetailsView_1 ()
	{
		super ();
		if (getClass () == BaseDetailsView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseDetailsView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseDetailsView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseDetailsView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseDetailsView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Overrides BasePagesView_1.onCreate, so on this class's instances the call reaches this
		// class's own native binding rather than the parent's, unless a subclass overrides it
		// again.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onOffsetChanged (com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset)
	{
		// AppBarLayout reports verticalOffset as 0 when fully expanded and increasingly negative
		// as it collapses; for example, it is -120 once 120 pixels have scrolled away.
		n_onOffsetChanged (appBarLayout, verticalOffset);
	}

	private native void n_onOffsetChanged (com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset);

	private java.util.ArrayList refList;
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
