/*
 * Backs a material bottom-sheet dialog fragment with a managed implementation. View creation and
 * resume go to private native methods, and the constructors activate the managed peer. The view
 * returned from n_onCreateView becomes the sheet's content. Android calls onResume each time the
 * sheet returns to the foreground, after the view has been created.
 */
package velvolio;

public class ShareBottomSheetFragment
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{

	public ShareBottomSheetFragment ()
	{
		super ();
		if (getClass () == ShareBottomSheetFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Sharing.ShareBottomSheetFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ShareBottomSheetFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ShareBottomSheetFragment.class) {
			// The integer layout id goes both to the base fragment and, boxed in the argument
			// array, to the managed constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Sharing.ShareBottomSheetFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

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
