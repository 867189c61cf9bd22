/*
 * Java peer for a managed fragment that builds its view and handles clicks through native methods
 * implemented on the managed side; the constructors run the base fragment constructor and then
 * activate the managed counterpart, and the reference list pins Java objects it depends on.
 */
package dalbelio;

public class FAPageCreateGetStartedView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native void n_onClick (android.view.View view);


	@Override public void onClick (android.view.View view)
	{
		// Each click goes to the managed handler with the clicked view; nothing else is done on
		// the Java side.
		n_onClick (view);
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


	public FAPageCreateGetStartedView ()
	{
		super ();
		// The empty argument array selects the managed parameterless constructor; activation is
		// skipped for subclasses.
		if (getClass () == FAPageCreateGetStartedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreateGetStartedView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageCreateGetStartedView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageCreateGetStartedView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreateGetStartedView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
