/*
 * Forwards changes to the puck's following state, as a boolean, from the Java listener interface
 * to a native method bound to a managed peer.
 */
package mono.com.solmenex.facore.ui.maps;

public class FollowingPuckListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.FollowingPuckListener
{

	public FollowingPuckListenerImplementor ()
	{
		super ();
		if (getClass () == FollowingPuckListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IFollowingPuckListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void followingChanged (boolean following)
	{
		n_followingChanged (following);
	}

	private native void n_followingChanged (boolean following);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list. Calling this before any reference was
	 * added does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
