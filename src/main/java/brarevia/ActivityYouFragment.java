/*
 * Java peer for a managed list fragment: the constructors bind a managed instance through the mono
 * runtime, and view creation is handed to a native method that returns the fragment's root view.
 */
package brarevia;

public class ActivityYouFragment
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer
{

	public ActivityYouFragment ()
	{
		super ();
		if (getClass () == ActivityYouFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityYouFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public ActivityYouFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ActivityYouFragment.class) {
			// The second string names the parameter type of the managed constructor, matching the
			// single element in the argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.Fragments.ActivityYouFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever view the native side builds, null included, is handed back to the fragment
		// framework as-is.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
