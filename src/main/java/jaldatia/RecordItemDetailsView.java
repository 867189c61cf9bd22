/*
 * Connects a pages fragment to a managed peer that receives its clicks. The constructors run the
 * base constructor first and then activate the peer, onClick forwards the clicked view to a native
 * method, and refList stores objects the peer needs kept alive until it clears them.
 */
package jaldatia;

public class RecordItemDetailsView
	extends galvilio.BasePagesFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public RecordItemDetailsView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecordItemDetailsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordItemDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RecordItemDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RecordItemDetailsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordItemDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept alive on behalf of the managed peer
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add; clear empties it but keeps it allocated.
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
