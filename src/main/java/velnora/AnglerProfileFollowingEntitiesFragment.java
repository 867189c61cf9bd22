/*
 * Java peer of a managed list fragment on FAListFragment_2 that overrides onCreate, the options
 * menu and click handling, each by forwarding its arguments to a private native method, after the
 * constructors have activated the managed object.
 */
package velnora;

public class AnglerProfileFollowingEntitiesFragment
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public AnglerProfileFollowingEntitiesFragment ()
	{
		super ();
		if (getClass () == AnglerProfileFollowingEntitiesFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFollowingEntitiesFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerProfileFollowingEntitiesFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation passes contentLayoutId with the Int32 signature, so the managed constructor
		// taking an int is the one chosen.
		if (getClass () == AnglerProfileFollowingEntitiesFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileFollowingEntitiesFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// This override does not call super.onCreate itself; any such call has to come from the
		// managed handler.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
