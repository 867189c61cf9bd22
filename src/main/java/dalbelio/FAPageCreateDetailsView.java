/*
 * Java peer for a managed fragment that receives attach and detach, view creation, clicks and
 * touches, each forwarded to a native method implemented on the managed side. The class implements
 * both the click and touch listener interfaces, so the same instance can be registered on views
 * for either event. Constructors activate the managed counterpart once the base fragment is built.
 */
package dalbelio;

public class FAPageCreateDetailsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		android.view.View.OnTouchListener
{

	private native void n_onAttach (android.content.Context context);


	@Override public void onAttach (android.content.Context context)
	{
		// Control passes only to the managed implementation; super.onAttach is not invoked from
		// this Java method.
		n_onAttach (context);
	}

	private native void n_onDetach ();


	@Override public void onDetach ()
	{
		n_onDetach ();
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native void n_onClick (android.view.View view);


	@Override public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);


	@Override public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// The managed handler's result is returned as-is; true tells Android the touch was
		// consumed.
		return n_onTouch (view, event);
	}

	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public FAPageCreateDetailsView ()
	{
		super ();
		if (getClass () == FAPageCreateDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreateDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageCreateDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FAPageCreateDetailsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreateDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
