/*
 * Presents a Material bottom-sheet dialog fragment whose content is built and updated in managed
 * code. onCreateView produces the view, onViewCreated then receives it, and onResume runs each
 * time the sheet returns to the foreground. Android calls these in that order, so the managed side
 * can rely on the view existing before the later two run.
 */
package zalsanex;

public class BottomSheetMenuFragment
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{

	public BottomSheetMenuFragment ()
	{
		super ();
		if (getClass () == BottomSheetMenuFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Menues.BottomSheetMenuFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BottomSheetMenuFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == BottomSheetMenuFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Menues.BottomSheetMenuFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	/**
	 * The superclass onResume is not called here, and Fragment throws if it is skipped. The
	 * managed handler therefore has to call the base implementation.
	 */
	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	// Objects referenced on behalf of the managed peer
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
