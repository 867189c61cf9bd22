/*
 * Forwards BottomSheetBehavior's slide and state events to .NET code through two native methods,
 * after the constructor has bound this Java object to its .NET counterpart.
 */
package galvilio;

public class BaseBottomSheetEnabledViewCallback
	extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
	implements
		mono.android.IGCUserPeer
{

	public BaseBottomSheetEnabledViewCallback ()
	{
		super ();
		if (getClass () == BaseBottomSheetEnabledViewCallback.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseBottomSheetEnabledViewCallback, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onSlide (android.view.View bottomSheet, float slideOffset)
	{
		// In BottomSheetBehavior, slideOffset runs from 0 at collapsed to 1 at expanded, and from
		// 0 down toward -1 as the sheet moves to hidden; it is passed on unchanged.
		n_onSlide (bottomSheet, slideOffset);
	}

	private native void n_onSlide (android.view.View bottomSheet, float slideOffset);


	public void onStateChanged (android.view.View bottomSheet, int newState)
	{
		// newState is one of BottomSheetBehavior's STATE_ constants, such as STATE_EXPANDED or
		// STATE_HIDDEN.
		n_onStateChanged (bottomSheet, newState);
	}

	private native void n_onStateChanged (android.view.View bottomSheet, int newState);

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
