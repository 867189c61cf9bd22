/*
 * Java peer for a managed fragment type. The constructors have the Mono runtime create its .NET
 * counterpart. onCreateView and onClick do nothing on the Java side except forward to native
 * methods bound to the managed implementation, and onCreateView returns that view unchanged.
 */
package torvedor;

public class DiscoverMapBrinotorRegionsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public DiscoverMapBrinotorRegionsView ()
	{
		super ();
		if (getClass () == DiscoverMapBrinotorRegionsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapBrinotorRegionsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public DiscoverMapBrinotorRegionsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string chooses the managed constructor, here one taking a single Int32
		// that matches contentLayoutId. The class test keeps subclasses from activating this type.
		if (getClass () == DiscoverMapBrinotorRegionsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapBrinotorRegionsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so a peer that never receives one
		// allocates nothing.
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
