/*
 * Java peer of a managed feed fragment. Each constructor runs the superclass constructor and then,
 * only for this exact class, asks the Mono type manager to create the managed counterpart with the
 * same arguments. monodroidAddReference keeps objects in a lazily made list until
 * monodroidClearReferences empties it.
 */
package bradara;

/**
 * Feed fragment of one entity (a page, an angler); the feed itself is the shared feed fragment.
 */
public abstract class BaseEntityFeedFragment_2
	extends brarevia.BaseFeedFragment_1
	implements
		mono.android.IGCUserPeer
{

	public BaseEntityFeedFragment_2 ()
	{
		super ();
		// For a subclass this check fails, so no activation happens in this constructor.
		if (getClass () == BaseEntityFeedFragment_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.BaseEntityFeedFragment`2, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public BaseEntityFeedFragment_2 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseEntityFeedFragment_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Groups.Fragments.BaseEntityFeedFragment`2, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
