/*
 * Java peer for a managed list view built on the MvvmCross MvxListView. The static block registers
 * the class with the Mono runtime before any instance exists. The two constructors activate the
 * managed object after the base view is built. No callbacks are overridden, so list behaviour
 * comes from the base class.
 */
package melnozo;

public class MvxListViewWithHeader
	extends mvvmcross.platforms.android.binding.views.MvxListView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because this class routes no Java methods to managed code; registration still ties
		// the class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.CustomMvx.MvxListViewWithHeader, SolmeNex.Droid", MvxListViewWithHeader.class, __md_methods);
	}


	public MvxListViewWithHeader (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activation runs after super returns, so the base list view is fully set up before the
		// managed constructor sees it.
		if (getClass () == MvxListViewWithHeader.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxListViewWithHeader, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MvxListViewWithHeader (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MvxListViewWithHeader.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxListViewWithHeader, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; entries accumulate until cleared.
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
