/*
 * Backs an Android fragment with a managed .NET type. Construction asks the Mono runtime to create
 * the managed counterpart. The view-creation and click callbacks pass their arguments straight to
 * native methods bound to that managed code. refList holds Java objects that the managed side
 * references, so they stay reachable while this peer lives.
 */
package torvedor;

public class DiscoverMapBrinotorRegionDetailView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public DiscoverMapBrinotorRegionDetailView ()
	{
		super ();
		// Activation runs only for this exact class. A subclass skips it here so that its own
		// constructor can activate the matching managed type.
		if (getClass () == DiscoverMapBrinotorRegionDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapBrinotorRegionDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public DiscoverMapBrinotorRegionDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscoverMapBrinotorRegionDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.DiscoverMapBrinotorRegionDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Entries are never removed one at a time; they stay until monodroidClearReferences
		// empties the list.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
