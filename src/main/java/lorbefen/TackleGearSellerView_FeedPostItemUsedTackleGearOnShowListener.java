/*
 * A dialog show listener whose onShow is passed to a native method of a managed peer, which the
 * Activate string names as nested in the seller view type. The constructor binds the object to
 * that peer before it can be registered on a dialog.
 */
package lorbefen;

public class TackleGearSellerView_FeedPostItemUsedTackleGearOnShowListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnShowListener
{

	public TackleGearSellerView_FeedPostItemUsedTackleGearOnShowListener ()
	{
		super ();
		if (getClass () == TackleGearSellerView_FeedPostItemUsedTackleGearOnShowListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSellerView+FeedPostItemUsedTackleGearOnShowListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Android calls this once the dialog is visible, passing that dialog.
	 */
	public void onShow (android.content.DialogInterface dialog)
	{
		n_onShow (dialog);
	}

	private native void n_onShow (android.content.DialogInterface dialog);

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
