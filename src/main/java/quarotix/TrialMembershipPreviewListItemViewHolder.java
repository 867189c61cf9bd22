package quarotix;

/**
 * Java peer of a managed view holder for a trial-membership preview list item. The class registers
 * itself when it loads, and each instance is activated with the view it wraps.
 */
public class TrialMembershipPreviewListItemViewHolder
	extends quarotix.FeedItemBaseViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Registers with an empty method list, so the managed type gets no Java callbacks declared
		// here; behaviour comes from the base holder and the managed side.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Home.ViewHolders.TrialMembershipPreviewListItemViewHolder, SolmeNex.Droid", TrialMembershipPreviewListItemViewHolder.class, __md_methods);
	}


	public TrialMembershipPreviewListItemViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == TrialMembershipPreviewListItemViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Home.ViewHolders.TrialMembershipPreviewListItemViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
