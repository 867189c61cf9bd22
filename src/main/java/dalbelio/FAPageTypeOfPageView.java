package dalbelio;


public class FAPageTypeOfPageView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public FAPageTypeOfPageView ()
	{
		super ();
		if (getClass () == FAPageTypeOfPageView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageTypeOfPageView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageTypeOfPageView (int i)
	{
		super (i);
		if (getClass () == FAPageTypeOfPageView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageTypeOfPageView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// Returns whatever view the managed handler builds, and Android's fragment framework uses
		// that view as this fragment's layout root.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated, so later additions reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
