/*
 * Java peer for a managed list view: the static block registers the class with the Mono.Android
 * runtime when it loads, the constructors build the base part and then activate the managed
 * counterpart, and refList holds Java objects that counterpart needs kept alive.
 */
package dalbelio;

public class DiscoverFAPagesView
	extends dalbelio.FAPagesListView_1
	implements
		mono.android.IGCUserPeer
{
	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.FAPages.DiscoverFAPagesView, SolmeNex.Droid", DiscoverFAPagesView.class, __md_methods);
	}


	public DiscoverFAPagesView ()
	{
		super ();
		// Only the exact class activates here; a subclass constructor is left to activate its own
		// managed type.
		if (getClass () == DiscoverFAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.DiscoverFAPagesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public DiscoverFAPagesView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscoverFAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.DiscoverFAPagesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
