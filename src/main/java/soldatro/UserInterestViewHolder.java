/*
 * Java peer for a managed list item view holder: the class is registered with the Mono.Android
 * runtime when it loads, and the constructor passes the item view to the base holder before
 * activating the managed counterpart with that same view.
 */
package soldatro;

public class UserInterestViewHolder
	extends crc64f5854a35de2bf878.ListItemViewHolder
	implements
		mono.android.IGCUserPeer
{
	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Registration.ViewHolders.UserInterestViewHolder, SolmeNex.Droid", UserInterestViewHolder.class, __md_methods);
	}


	public UserInterestViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The signature names one Android.Views.View parameter, matching the single itemView
		// argument.
		if (getClass () == UserInterestViewHolder.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.ViewHolders.UserInterestViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	private java.util.ArrayList refList;
}
