/*
 * Java peer for a managed window-insets listener. The constructors bind a managed instance,
 * optionally with an integer value that goes only to the managed side. Each insets dispatch is
 * answered by a native method, and the insets it returns go back to the caller unchanged.
 */
package galleto;

public class EdgeToEdgeHelper_BottomInsetsListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public EdgeToEdgeHelper_BottomInsetsListener ()
	{
		super ();
		if (getClass () == EdgeToEdgeHelper_BottomInsetsListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.UI.EdgeToEdgeHelper+BottomInsetsListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public EdgeToEdgeHelper_BottomInsetsListener (int value)
	{
		// The Java base is plain Object, so value is kept only by the managed object created from
		// the argument array.
		super ();
		if (getClass () == EdgeToEdgeHelper_BottomInsetsListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.UI.EdgeToEdgeHelper+BottomInsetsListener, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { value });
		}
	}


	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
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
		if (refList != null)
			refList.clear ();
	}
}
