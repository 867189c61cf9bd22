/*
 * Fragment peer that hands view creation to a managed .NET type. The Mono runtime creates the
 * managed object when this class is constructed directly, and onCreateView returns whatever view
 * the native-bound managed method produces.
 */
package torvedor;

public class MapModeAvatarEditView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public MapModeAvatarEditView ()
	{
		super ();
		if (getClass () == MapModeAvatarEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeAvatarEditView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapModeAvatarEditView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapModeAvatarEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeAvatarEditView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Inflater, container and saved state pass through unchanged; nothing is done on the Java
		// side before or after.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the managed side first adds a reference, which is why
		// monodroidClearReferences checks for null.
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
