/*
 * Links a fragment to a managed peer that builds its view and handles its clicks. After
 * construction activates the peer, onCreateView asks a native method for the fragment's root view
 * and returns it unchanged. onClick forwards clicked views the same way, and refList retains
 * objects for the peer between monodroidAddReference and monodroidClearReferences.
 */
package jaldatia;

public class RecordItemHistoryView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public RecordItemHistoryView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecordItemHistoryView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordItemHistoryView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RecordItemHistoryView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RecordItemHistoryView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordItemHistoryView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Inflater, container and saved state reach the native method as received, and whatever
		// view or null it returns becomes the fragment's view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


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
