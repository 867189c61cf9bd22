/*
 * A fragment whose view creation, options menu, resume, pause and click callbacks each run a
 * native counterpart in the managed runtime, with arguments and results passed through as they
 * are. Unlike the custom-tackle fragment, it overrides neither onCreate, onViewCreated nor
 * onDestroyView, so those keep the base fragment's behaviour.
 */
package lorbefen;

public class AddEditTackleGearSetupView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public AddEditTackleGearSetupView ()
	{
		super ();
		if (getClass () == AddEditTackleGearSetupView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.AddEditTackleGearSetupView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AddEditTackleGearSetupView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AddEditTackleGearSetupView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.AddEditTackleGearSetupView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	/**
	 * This is the fragment form of the callback: a menu and an inflater come in and nothing is
	 * returned, so any items must be added to the given menu.
	 */
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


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


	/**
	 * Pairs with onResume; the framework calls the two alternately as the fragment is shown and
	 * hidden.
	 */
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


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
