/*
 * Java peer of a managed feed view built on BaseEntityFeedFragment_2; only onViewCreated is
 * overridden, and it forwards the view and saved state to the managed side.
 */
package velnora;

public class AnglerProfileFeedView
	extends bradara.BaseEntityFeedFragment_2
	implements
		mono.android.IGCUserPeer
{

	public AnglerProfileFeedView ()
	{
		super ();
		if (getClass () == AnglerProfileFeedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFeedView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerProfileFeedView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AnglerProfileFeedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFeedView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is passed on as received, so it is null when there is no saved state
		// to restore.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Adding the same object twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
