/*
 * ListView-style adapter whose count, items and ids are answered through native methods. getView
 * stays abstract from android.widget.BaseAdapter, so a subclass must supply it.
 */
package crc64d23aeee2b0f13155;

/**
 * Base of the app's list adapters: count, items and ids come from managed code; subclasses make the views.
 */
public abstract class BaseAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public BaseAdapter ()
	{
		super ();
		if (getClass () == BaseAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Adapters.BaseAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The list widget reads this on each layout. The count bounds the positions it passes to
	 * getItem and getItemId, 0 to count minus 1.
	 */
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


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
