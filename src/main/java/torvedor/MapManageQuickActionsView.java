/*
 * Java peer for a managed fragment whose only Android override here is onCreateView. That call is
 * forwarded to a native method the Mono runtime binds to the .NET implementation. Construction
 * activates the managed object, and refList keeps the Java objects it references from being
 * collected.
 */
package torvedor;

public class MapManageQuickActionsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public MapManageQuickActionsView ()
	{
		super ();
		if (getClass () == MapManageQuickActionsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapManageQuickActionsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapManageQuickActionsView (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation passes the layout id as an Int32 argument. Skipping it for subclasses avoids
		// creating this managed type for them.
		if (getClass () == MapManageQuickActionsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapManageQuickActionsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
