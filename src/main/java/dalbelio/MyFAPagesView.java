package dalbelio;


public class MyFAPagesView
	extends dalbelio.FAPagesListView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The static block runs once at class initialization, which comes before any constructor
		// can call Activate with this type name.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.FAPages.MyFAPagesView, SolmeNex.Droid", MyFAPagesView.class, __md_methods);
	}


	public MyFAPagesView ()
	{
		super ();
		// Here the exact-class check succeeds for a plain instance, so this constructor performs
		// the activation that the parent constructor skipped.
		if (getClass () == MyFAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.MyFAPagesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyFAPagesView (int i)
	{
		super (i);
		if (getClass () == MyFAPagesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.MyFAPagesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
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
