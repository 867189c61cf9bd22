/*
 * Passes each entity selection, with its pin data, from the Java listener interface to a native
 * method backed by a managed peer that the constructor activates.
 */
package mono.com.solmenex.facore.ui.maps;

public class EntitySelectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solmenex.facore.ui.maps.EntitySelectedListener
{

	public EntitySelectedListenerImplementor ()
	{
		super ();
		if (getClass () == EntitySelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("SolmeNex.Core.Kotlin.UI.Maps.IEntitySelectedListenerImplementor, SolmeNex.Core.Kotlin", "", this, new java.lang.Object[] {  });
	}


	public void entitySelected (com.solmenex.facore.ui.maps.FAPinData data)
	{
		n_entitySelected (data);
	}

	private native void n_entitySelected (com.solmenex.facore.ui.maps.FAPinData data);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference allocates
	 * none. Duplicates are kept as separate entries.
	 */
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
