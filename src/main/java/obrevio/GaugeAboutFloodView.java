/*
 * Java peer of a managed view: the static block registers this class with the Mono runtime, each
 * constructor asks TypeManager to build the managed counterpart, and refList holds objects added
 * through monodroidAddReference.
 */
package obrevio;

public class GaugeAboutFloodView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Locations.GaugeAboutFloodView, SolmeNex.Droid", GaugeAboutFloodView.class, __md_methods);
	}


	public GaugeAboutFloodView ()
	{
		super ();
		// Only an exact GaugeAboutFloodView triggers activation here; a subclass passing through
		// super() skips it.
		if (getClass () == GaugeAboutFloodView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.GaugeAboutFloodView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public GaugeAboutFloodView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GaugeAboutFloodView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Locations.GaugeAboutFloodView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	/**
	 * refList starts null and is created on the first add.
	 */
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
