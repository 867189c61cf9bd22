/*
 * Java peer of a managed bottom-sheet view. Its constructors bind each instance to the managed
 * type through TypeManager.Activate, and every click is forwarded to the managed n_onClick.
 */
package bratatix;

public class SharesListView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public SharesListView (int layoutId)
	{
		super (layoutId);
		// The argument-type string lists one entry per value in the Object array, here a single
		// Int32 matching layoutId.
		if (getClass () == SharesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.PostInteractions.SharesListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public SharesListView ()
	{
		super ();
		if (getClass () == SharesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.PostInteractions.SharesListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Keeps strong references for the managed peer so Java collection spares them while this view
	 * is reachable; the list is created on first add, and clearing empties it without dropping it.
	 */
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
