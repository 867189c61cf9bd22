/*
 * Shapes a view's outline, which Android uses for shadows and clipping, with the outline computed
 * by a .NET peer. The radius given to the second constructor reaches only the peer, not the
 * ViewOutlineProvider base. The no-argument constructor passes no radius at all.
 */
package selletro;

public class RoundedOutlineProvider
	extends android.view.ViewOutlineProvider
	implements
		mono.android.IGCUserPeer
{

	public RoundedOutlineProvider ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation.
		if (getClass () == RoundedOutlineProvider.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Outlines.RoundedOutlineProvider, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public RoundedOutlineProvider (float radius)
	{
		super ();
		if (getClass () == RoundedOutlineProvider.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Outlines.RoundedOutlineProvider, SolmeNex.Droid", "System.Single, System.Private.CoreLib", this, new java.lang.Object[] { radius });
	}


	/**
	 * Android calls this when the outline has to be rebuilt. The result is written into the given
	 * Outline instead of being returned, so the peer must set it before returning.
	 */
	public void getOutline (android.view.View view, android.graphics.Outline outline)
	{
		n_getOutline (view, outline);
	}

	private native void n_getOutline (android.view.View view, android.graphics.Outline outline);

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
