/*
 * A fragment that gives view creation and click handling to native methods of a managed peer;
 * unlike its sibling views, it overrides no menu or view-setup callbacks. Construction binds the
 * object to the peer, and refList keeps peer-supplied objects reachable.
 */
package lorbefen;

public class TackleGearProductListView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearProductListView ()
	{
		super ();
		// Only exactly this class is activated, so a subclass is not bound under this name.
		if (getClass () == TackleGearProductListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearProductListView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearProductListView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearProductListView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearProductListView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Any view whose click listener is this fragment routes its clicks here.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it; before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
