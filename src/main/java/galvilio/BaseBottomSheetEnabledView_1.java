/*
 * Abstract layer over BaseView_1 that overrides no callbacks of its own; it registers itself with
 * the Mono runtime and binds each new instance to its .NET counterpart.
 */
package galvilio;

public abstract class BaseBottomSheetEnabledView_1
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once, when the JVM first initializes this class, so registration is complete before
		// any constructor can call Activate.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.BaseBottomSheetEnabledView`1, SolmeNex.Droid", BaseBottomSheetEnabledView_1.class, __md_methods);
	}


	public BaseBottomSheetEnabledView_1 ()
	{
		super ();
		if (getClass () == BaseBottomSheetEnabledView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseBottomSheetEnabledView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseBottomSheetEnabledView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes to the superclass constructor first, then to Activate as a single
		// Int32 argument.
		if (getClass () == BaseBottomSheetEnabledView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseBottomSheetEnabledView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
