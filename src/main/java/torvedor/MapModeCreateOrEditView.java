/*
 * Java peer of a managed .NET fragment for which only view creation is overridden. onCreateView
 * forwards to a native method bound to the managed code. The constructors ask the Mono runtime to
 * create that managed object, and refList pins the Java objects it references.
 */
package torvedor;

public class MapModeCreateOrEditView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public MapModeCreateOrEditView ()
	{
		super ();
		if (getClass () == MapModeCreateOrEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeCreateOrEditView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapModeCreateOrEditView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string selects the managed constructor that takes one Int32, matching the
		// contentLayoutId passed in the object array.
		if (getClass () == MapModeCreateOrEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeCreateOrEditView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
		// Clearing drops all held references at once; the empty list is kept for later additions.
		if (refList != null)
			refList.clear ();
	}
}
