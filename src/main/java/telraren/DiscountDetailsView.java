/*
 * Fragment peer whose lifecycle, options-menu and click handling run in managed code: each
 * overridden callback forwards its arguments to a native method and returns that method's result.
 * Because the class also implements View.OnClickListener, it can be set as the listener on several
 * views. Every click then reaches the single onClick, where the managed side tells the views
 * apart. The constructors pass through to crc6448d5bfa32a62cb3d.BaseFragment_1 before activating
 * the managed peer.
 */
package telraren;

public class DiscountDetailsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public DiscountDetailsView ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == DiscountDetailsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public DiscountDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscountDetailsView.class) {
			// Activation uses the Int32 signature so the managed constructor that takes the layout
			// id receives the same value the base constructor got.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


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
		// Under Android's menu contract a true result marks the item as handled and stops further
		// dispatch; that decision is made entirely by the managed implementation.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// References held on behalf of the managed side so they stay reachable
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
