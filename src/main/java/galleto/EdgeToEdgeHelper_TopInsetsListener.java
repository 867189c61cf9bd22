/*
 * Java peer for a managed window-insets listener shaped like the bottom-insets listener: an
 * optional integer goes to the managed constructor, and insets callbacks are forwarded to a native
 * method.
 */
package galleto;

public class EdgeToEdgeHelper_TopInsetsListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public EdgeToEdgeHelper_TopInsetsListener ()
	{
		super ();
		if (getClass () == EdgeToEdgeHelper_TopInsetsListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.UI.EdgeToEdgeHelper+TopInsetsListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public EdgeToEdgeHelper_TopInsetsListener (int value)
	{
		super ();
		if (getClass () == EdgeToEdgeHelper_TopInsetsListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.UI.EdgeToEdgeHelper+TopInsetsListener, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { value });
		}
	}


	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		// The insets are returned as-is, so whether they are consumed or altered is decided
		// entirely on the native side.
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
		// Clearing leaves a null list null, so calling this before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
