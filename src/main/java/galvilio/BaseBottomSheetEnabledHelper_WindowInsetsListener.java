/*
 * Connects Android's window-insets callback to a .NET listener: onApplyWindowInsets passes the
 * view and insets to a native method and returns whatever insets that method produces. Each
 * constructor links the new Java object to its .NET counterpart, and the reference list lets the
 * runtime keep other Java objects reachable from this one.
 */
package galvilio;

public class BaseBottomSheetEnabledHelper_WindowInsetsListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnApplyWindowInsetsListener
{

	public BaseBottomSheetEnabledHelper_WindowInsetsListener ()
	{
		super ();
		// Only the most-derived constructor activates, because a subclass's getClass never equals
		// this class, so one object is never bound twice.
		if (getClass () == BaseBottomSheetEnabledHelper_WindowInsetsListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseBottomSheetEnabledHelper+WindowInsetsListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseBottomSheetEnabledHelper_WindowInsetsListener (int first, int second)
	{
		super ();
		// The signature string lists two Int32 entries, joined by a colon, which describe first
		// and second in order; both are boxed into the argument array.
		if (getClass () == BaseBottomSheetEnabledHelper_WindowInsetsListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseBottomSheetEnabledHelper+WindowInsetsListener, SolmeNex.Droid", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { first, second });
	}


	public android.view.WindowInsets onApplyWindowInsets (android.view.View view, android.view.WindowInsets insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private native android.view.WindowInsets n_onApplyWindowInsets (android.view.View view, android.view.WindowInsets insets);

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
