/*
 * A fragment that hands each lifecycle step it overrides (creation, view creation and setup,
 * resume, pause and view teardown), along with options-menu and click events, to native methods in
 * the managed runtime. The framework drives the order: onCreate, onCreateView, onViewCreated, then
 * onResume and onPause as the fragment comes and goes, and onDestroyView when its view is dropped.
 * The Java side holds no state beyond refList, so any other state lives on the managed side.
 */
package lorbefen;

public class AddCustomTackleView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public AddCustomTackleView ()
	{
		super ();
		if (getClass () == AddCustomTackleView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.AddCustomTackleView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AddCustomTackleView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AddCustomTackleView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.AddCustomTackleView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The returned view becomes the fragment's root, and onViewCreated then receives that same
	 * view when it is non-null.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	/**
	 * Returns true when the managed handler consumed the item, which stops further dispatch.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * Called when the view from onCreateView is being removed. The fragment object can outlive
	 * that view and build a new one later.
	 */
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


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
		if (refList != null)
			refList.clear ();
	}
}
