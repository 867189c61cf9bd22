/*
 * Fragment peer that hands view creation and click handling to managed code. onCreateView returns
 * whatever view the native call produces. As the fragment's View.OnClickListener, onClick routes
 * clicks from any view it is attached to into the same native handler. Construction mirrors the
 * base fragment's two constructors and then activates the managed peer.
 */
package telraren;

public class DiscountsListView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public DiscountsListView ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == DiscountsListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountsListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public DiscountsListView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscountsListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountsListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned view is whatever the managed side builds from inflater and container; this
		// Java method adds nothing to it.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// References held on behalf of the managed side so they stay reachable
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
