package dalbelio;


public abstract class FAPagesListView_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public FAPagesListView_1 ()
	{
		super ();
		// A concrete subclass such as MyFAPagesView fails this check and activates its own managed
		// type in its own constructor instead.
		if (getClass () == FAPagesListView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPagesListView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPagesListView_1 (int i)
	{
		super (i);
		if (getClass () == FAPagesListView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPagesListView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The inflater, the container and the saved state all reach the managed handler unchanged.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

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
