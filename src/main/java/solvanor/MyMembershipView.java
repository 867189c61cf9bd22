/*
 * Java peer of a managed click-listening fragment on BaseFragment_1. Construction activates the
 * managed object only for this exact class. The managed side then builds the view in onCreateView,
 * receives it again in onViewCreated, is told of each resume and handles clicks. Each callback is
 * a one-line hand-off to a native method with no Java super call.
 */
package solvanor;

public class MyMembershipView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyMembershipView ()
	{
		super ();
		// The empty type list and empty array must match, or the runtime finds no managed
		// constructor.
		if (getClass () == MyMembershipView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyMembershipView (int layoutId)
	{
		super (layoutId);
		if (getClass () == MyMembershipView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyMembershipView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * Receives the view just returned by the native onCreateView, along with the same saved-state
	 * bundle, which may be null.
	 */
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	/**
	 * Called on every return to the foreground.
	 */
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * One handler serves every view this listener is attached to.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Created on first add.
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
