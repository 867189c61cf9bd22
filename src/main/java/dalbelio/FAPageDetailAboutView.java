/*
 * Java peer for a managed fragment that hooks only onViewCreated, passing the created view and
 * saved state to a native method on the managed side; constructors activate that managed
 * counterpart and refList holds Java objects it needs kept alive.
 */
package dalbelio;

public class FAPageDetailAboutView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is forwarded as given, including null on a first creation.
		n_onViewCreated (view, savedInstanceState);
	}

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


	public FAPageDetailAboutView ()
	{
		super ();
		if (getClass () == FAPageDetailAboutView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailAboutView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageDetailAboutView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageDetailAboutView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageDetailAboutView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
