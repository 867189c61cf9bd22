/*
 * Registers a managed .NET fragment type with the Mono runtime when the class loads, and creates
 * its managed counterpart on construction. It overrides no Android callbacks here, so Java-side
 * behaviour comes from the superclass.
 */
package torvedor;

public class MapManagePinsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The static block runs once on class load, before any constructor, so the type is
		// registered with the runtime by the time Activate is called.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.MapManagePinsView, SolmeNex.Droid", MapManagePinsView.class, __md_methods);
	}


	public MapManagePinsView ()
	{
		super ();
		if (getClass () == MapManagePinsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapManagePinsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapManagePinsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapManagePinsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapManagePinsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
