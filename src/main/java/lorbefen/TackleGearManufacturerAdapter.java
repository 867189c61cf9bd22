/*
 * A RecyclerView list adapter whose only Java override, row binding, is passed to a native method
 * of a managed peer. The constructor binds the object to that peer, and refList keeps objects the
 * peer hands over reachable.
 */
package lorbefen;

public class TackleGearManufacturerAdapter
	extends crc64f497d8340b64892c.FAListAdapter
	implements
		mono.android.IGCUserPeer
{

	public TackleGearManufacturerAdapter ()
	{
		super ();
		if (getClass () == TackleGearManufacturerAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearManufacturerAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * RecyclerView calls this with the holder to fill and the row position, and both are forwarded
	 * as they are.
	 */
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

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
