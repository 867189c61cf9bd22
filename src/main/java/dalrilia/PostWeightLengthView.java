/*
 * Java peer for a fragment that forwards view inflation, onViewCreated, options-menu creation and
 * item selection, and click events to native methods that the Mono runtime binds to managed code.
 * Android calls onCreateView first and then onViewCreated with the returned View, so the managed
 * side receives both steps in that order.
 */
package dalrilia;


public class PostWeightLengthView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public PostWeightLengthView ()
	{
		super ();
		if (getClass () == PostWeightLengthView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.PostWeightLengthView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public PostWeightLengthView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int is boxed into the argument array and matched to the single managed type named in
		// the signature string.
		if (getClass () == PostWeightLengthView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.PostWeightLengthView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returns managed code's answer unchanged; Android treats true as the item having been
		// consumed.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Strong references kept here stop the runtime's objects from being collected while this peer
	 * lives. Duplicates are stored as often as they are added.
	 */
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
