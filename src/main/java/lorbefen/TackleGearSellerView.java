/*
 * A bottom-sheet dialog fragment whose dialog creation and setup are handed to native methods of a
 * managed peer. Android asks onCreateDialog for the dialog, and setupDialog then receives it with
 * a style; both pass through to the peer unchanged.
 */
package lorbefen;

public class TackleGearSellerView
	extends crc64d1d0c380be23de61.MvxBottomSheetDialogFragment_1
	implements
		mono.android.IGCUserPeer
{

	public TackleGearSellerView ()
	{
		super ();
		if (getClass () == TackleGearSellerView.class) {
			// Only an object of exactly this class is activated here; subclasses are skipped.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSellerView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearSellerView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearSellerView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSellerView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void setupDialog (android.app.Dialog dialog, int style)
	{
		n_setupDialog (dialog, style);
	}

	private native void n_setupDialog (android.app.Dialog dialog, int style);


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// The dialog returned by the peer is the one the fragment shows.
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);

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
