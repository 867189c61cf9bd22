/*
 * Fragment that routes its visible-hint getter and setter, its view creation, onStart and
 * onDestroyView lifecycle, its saved-state writing, and its touch and click events to the managed
 * peer through private native methods. Because the getter is overridden too, the hint the platform
 * reads is the managed value. Touches and clicks reach onTouch and onClick only from views that
 * registered this fragment as their listener. The gesture detector class in this package takes a
 * FullScreenImageGalleryFragment in its constructor.
 */
package melbefen;

public class FullScreenImageGalleryFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener,
		android.view.View.OnClickListener
{
	// The managed peer is only activated when this exact class is instantiated, not a subclass
	public FullScreenImageGalleryFragment ()
	{
		super ();
		if (getClass () == FullScreenImageGalleryFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenImageGalleryFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FullScreenImageGalleryFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FullScreenImageGalleryFragment.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FullScreenImageGallery.Fragments.FullScreenImageGalleryFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		// No field here stores the hint, so the result is entirely whatever the managed getter
		// reports.
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	@Override
	public void setUserVisibleHint (boolean isVisibleToUser)
	{
		n_setUserVisibleHint (isVisibleToUser);
	}

	private native void n_setUserVisibleHint (boolean isVisibleToUser);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The managed handler builds the view; the layout id from the int constructor is used only
		// if the managed code defers to the inherited implementation.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		// Runs each time the fragment becomes started, which can happen many times between
		// onCreateView and onDestroyView.
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onDestroyView ()
	{
		// Runs when the view is torn down; the fragment object itself can outlive it and later get
		// a new view from onCreateView.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// Values the managed handler writes into outState come back as savedInstanceState when the
		// fragment is recreated.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	@Override
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// If the managed handler returns true, Android treats the touch as consumed and skips the
		// view's own touch handling.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Created on the first added reference and emptied, not discarded, by
	 * monodroidClearReferences.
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
