/*
 * List and spinner adapter built on HeaderViewListAdapter, with every adapter query answered by
 * its managed peer. The constructor gives the header info list, the footer info list and the
 * wrapped adapter to the Java superclass and, for this exact class, to the managed constructor.
 * Each override forwards to a private native method and never calls super. Counts, items, views,
 * ids and enablement therefore come from the managed side, and the superclass's own handling of
 * headers, footers and the wrapped adapter is used only if that side calls back into it.
 */
package valtevo;

public class HeaderMvxAdapter
	extends android.widget.HeaderViewListAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.SpinnerAdapter,
		android.widget.Adapter,
		android.widget.ListAdapter
{






	public HeaderMvxAdapter (java.util.ArrayList headerViewInfos, java.util.ArrayList footerViewInfos, android.widget.ListAdapter adapter)
	{
		super (headerViewInfos, footerViewInfos, adapter);
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == HeaderMvxAdapter.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.Adapters.HeaderMvxAdapter, SolmeNex.Droid", "System.Collections.Generic.IList`1<Android.Widget.ListView+FixedViewInfo>, System.Private.CoreLib:System.Collections.Generic.IList`1<Android.Widget.ListView+FixedViewInfo>, System.Private.CoreLib:Android.Widget.IListAdapter, Mono.Android", this, new java.lang.Object[] { headerViewInfos, footerViewInfos, adapter });
	}


	@Override
	public android.view.View getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// SpinnerAdapter hook for a row in an open drop-down, separate from getView.
		return n_getDropDownView (position, convertView, parent);
	}

	private native android.view.View n_getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public boolean hasStableIds ()
	{
		return n_hasStableIds ();
	}

	private native boolean n_hasStableIds ();


	@Override
	public boolean isEmpty ()
	{
		return n_isEmpty ();
	}

	private native boolean n_isEmpty ();


	@Override
	public int getViewTypeCount ()
	{
		// Android requires getItemViewType to return a value from 0 to this count minus one. With
		// a count of 2, the valid types are 0 and 1.
		return n_getViewTypeCount ();
	}

	private native int n_getViewTypeCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		// When hasStableIds returns true, the list view expects an item to keep this id across
		// data changes.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public void registerDataSetObserver (android.database.DataSetObserver observer)
	{
		// The observer goes to managed code rather than to the superclass, so change notifications
		// reach it only through what the managed side does with it.
		n_registerDataSetObserver (observer);
	}

	private native void n_registerDataSetObserver (android.database.DataSetObserver observer);


	@Override
	public void unregisterDataSetObserver (android.database.DataSetObserver observer)
	{
		n_unregisterDataSetObserver (observer);
	}

	private native void n_unregisterDataSetObserver (android.database.DataSetObserver observer);


	@Override
	public java.lang.CharSequence[] getAutofillOptions ()
	{
		return n_getAutofillOptions ();
	}

	private native java.lang.CharSequence[] n_getAutofillOptions ();


	@Override
	public boolean areAllItemsEnabled ()
	{
		return n_areAllItemsEnabled ();
	}

	private native boolean n_areAllItemsEnabled ();


	@Override
	public boolean isEnabled (int position)
	{
		// Answers per position, while areAllItemsEnabled answers for the whole list. Both come
		// from the managed side.
		return n_isEnabled (position);
	}

	private native boolean n_isEnabled (int position);

	// Objects kept alive on behalf of the managed runtime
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
