/*
 * A suggestions adapter for the materialsearchview search box whose list logic lives in a managed
 * .NET peer. Counting, item lookup, row views, filtering and item clicks each forward unchanged to
 * a native method. The two constructors mirror those of SearchAdapter and activate the peer with
 * matching argument lists. The list view uses getCount as the range of positions it then passes to
 * getItem, getItemId and getView.
 */
package welnerel;

public class FASuggestionsAdapter
	extends com.miguelcatalan.materialsearchview.SearchAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.AdapterView.OnItemClickListener
{
	public FASuggestionsAdapter (android.content.Context context, java.lang.String[] suggestions)
	{
		super (context, suggestions);
		if (getClass () == FASuggestionsAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.FASuggestionsAdapter, SolmeNex.Droid", "Android.Content.Context, Mono.Android:System.String[], System.Private.CoreLib", this, new java.lang.Object[] { context, suggestions });
		}
	}

	public FASuggestionsAdapter (android.content.Context context, java.lang.String[] suggestions, android.graphics.drawable.Drawable suggestionIcon, boolean ellipsize)
	{
		super (context, suggestions, suggestionIcon, ellipsize);
		if (getClass () == FASuggestionsAdapter.class) {
			// The type list names each managed parameter, separated by colons, in the same order
			// as the four values in the argument array, with the boolean boxed.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.FASuggestionsAdapter, SolmeNex.Droid", "Android.Content.Context, Mono.Android:System.String[], System.Private.CoreLib:Android.Graphics.Drawables.Drawable, Mono.Android:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { context, suggestions, suggestionIcon, ellipsize });
		}
	}

	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}

	private native android.widget.Filter n_getFilter ();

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

	/**
	 * convertView is a recycled row to reuse, or null, and whatever view the peer returns is what
	 * the list displays at that position.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * position and id come from the clicked row; the managed peer decides what selecting a
	 * suggestion does.
	 */
	public void onItemClick (android.widget.AdapterView parent, android.view.View view, int position, long id)
	{
		n_onItemClick (parent, view, position, id);
	}

	private native void n_onItemClick (android.widget.AdapterView parent, android.view.View view, int position, long id);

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
