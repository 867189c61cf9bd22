/*
 * Backs a fragment on the shared base fragment that delegates view creation, options-menu
 * selection and click handling to managed code. It implements View.OnClickListener itself. One
 * managed handler therefore receives clicks from every view it is set on and must tell them apart
 * by the view passed in.
 */
package velnora;

public class SuggestedAnglersView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public SuggestedAnglersView ()
	{
		super ();
		if (getClass () == SuggestedAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.SuggestedAnglersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public SuggestedAnglersView (int layoutId)
	{
		super (layoutId);
		if (getClass () == SuggestedAnglersView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.SuggestedAnglersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	/**
	 * The managed result goes straight back to Android. True marks the menu item as consumed,
	 * while false lets the activity and other fragments handle it.
	 */
	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Objects referenced on behalf of the managed peer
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
