/*
 * Bottom sheet dialog fragment whose dialog setup and view creation are handled by its managed
 * peer. Either constructor builds the Java superclass first and then, for this exact class,
 * activates the managed object with matching arguments. Each lifecycle override passes its
 * arguments straight to a private native method and returns whatever that method gives back.
 */
package telrara;

public class InsightsFilterView
	extends crc64d1d0c380be23de61.MvxBottomSheetDialogFragment_1
	implements
		mono.android.IGCUserPeer
{



	public InsightsFilterView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names the managed parameter type for the single int, and the int is
		// boxed into the argument array.
		if (getClass () == InsightsFilterView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Insights.InsightsFilterView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public InsightsFilterView ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == InsightsFilterView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Insights.InsightsFilterView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void setupDialog (android.app.Dialog dialog, int style)
	{
		n_setupDialog (dialog, style);
	}

	private native void n_setupDialog (android.app.Dialog dialog, int style);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The fragment shows whatever view the managed side returns, and a null return leaves it
		// without a view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	// Objects kept alive on behalf of the managed runtime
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
