/*
 * Subclass of galvilio.BasePagesView_1 that forwards onCreate and click events to managed code
 * through native methods. Its constructors pass through to the base class and then activate the
 * managed counterpart.
 */
package telraren;

public class DiscountsView
	extends galvilio.BasePagesView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public DiscountsView ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == DiscountsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public DiscountsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DiscountsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Discounts.DiscountsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state bundle goes unchanged to the managed onCreate, so any restoring of state
		// is handled there.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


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
		// Clearing keeps the emptied list for reuse by later monodroidAddReference calls.
		if (refList != null)
			refList.clear ();
	}
}
