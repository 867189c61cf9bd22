/*
 * Loads a Cursor through a CursorLoader whose background work is replaced by a native method, so
 * the returned rows come from the managed peer.
 */
package pelvotor;

public class FACursorLoader
	extends android.content.CursorLoader
	implements
		mono.android.IGCUserPeer
{

	public FACursorLoader (android.content.Context context, android.net.Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder)
	{
		super (context, uri, projection, selection, selectionArgs, sortOrder);
		// The six arguments go to the superclass and to activation in the same order as the
		// comma-separated type signature. The class check skips activation for subclasses.
		if (getClass () == FACursorLoader.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.FACursorLoader, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Net.Uri, Mono.Android:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { context, uri, projection, selection, selectionArgs, sortOrder });
	}


	public FACursorLoader (android.content.Context context)
	{
		super (context);
		if (getClass () == FACursorLoader.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.FACursorLoader, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public android.database.Cursor loadInBackground ()
	{
		// Runs on the loader's background thread. super.loadInBackground is never called, so the
		// uri, projection and selection given to the constructor matter only if the native side
		// reads them.
		return n_loadInBackground ();
	}

	private native android.database.Cursor n_loadInBackground ();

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
