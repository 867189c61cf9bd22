/*
 * A fragment that hands its view creation, options menu, resume, pause and click handling to
 * native methods implemented by a managed peer, and keeps only construction and reference
 * bookkeeping in Java. Construction binds the new object to that peer. After that, each Android
 * callback passes its arguments straight through and returns the peer's result.
 */
package lorbefen;

public class TackleGearAddMissingBrandView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearAddMissingBrandView ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance is
		// not bound under this type's managed name.
		if (getClass () == TackleGearAddMissingBrandView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearAddMissingBrandView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearAddMissingBrandView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearAddMissingBrandView.class) {
			// The signature string names one Int32 parameter, which selects the peer constructor
			// that takes the layout id.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearAddMissingBrandView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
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

	/**
	 * Stays null until the first add, and both methods below check for that.
	 */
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
