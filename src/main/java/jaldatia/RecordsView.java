/*
 * Connects a fragment to a managed peer that owns its visibility hint, view creation and click
 * handling. getUserVisibleHint and setUserVisibleHint both go through native methods, so reading
 * and writing the hint both depend on the peer. onCreateView and onClick forward the same way, and
 * refList holds objects the peer keeps alive.
 */
package jaldatia;

public class RecordsView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public RecordsView ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RecordsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public RecordsView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RecordsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Records.RecordsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public boolean getUserVisibleHint ()
	{
		// No Java field holds the hint here; the returned value comes from the native method.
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
		// Clearing before any add does nothing because refList is still null. After that, the
		// emptied list is kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
