/*
 * Registers its managed .NET fragment type with the Mono runtime in a static initializer and
 * activates the managed object in each constructor. No callbacks are overridden here, so Android
 * lifecycle calls reach the superclass directly.
 */
package torvedor;

public class MapModeCategoryEditView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration happens once, when the JVM initializes the class, which comes before the
		// first constructor call.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.MapModeCategoryEditView, SolmeNex.Droid", MapModeCategoryEditView.class, __md_methods);
	}


	public MapModeCategoryEditView ()
	{
		super ();
		if (getClass () == MapModeCategoryEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeCategoryEditView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapModeCategoryEditView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The class check keeps a subclass from activating this managed type in place of its own.
		if (getClass () == MapModeCategoryEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModeCategoryEditView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
