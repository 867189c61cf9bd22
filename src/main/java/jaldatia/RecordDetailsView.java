/*
 * Ties a fragment to a managed peer. Both constructors activate the peer only when the object is
 * exactly this class. Click events on any view this fragment listens to go to a native handler,
 * and refList keeps Java objects reachable for the peer.
 */
package jaldatia;

public class RecordDetailsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public RecordDetailsView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecordDetailsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordDetailsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RecordDetailsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RecordDetailsView.class) {
			// contentLayoutId is boxed into the argument array and described as a 32-bit integer
			// in the signature string.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordDetailsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
