/*
 * Extends the plain recycler-view holder, not a list-item base, and links it to a managed type.
 * The class is registered with the runtime during static initialization. Construction passes the
 * page view to the base holder before activating the managed peer with it.
 */
package quarobex;

public class OnboardingPageViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Maps.ViewHolders.OnboardingPageViewHolder, SolmeNex.Droid", OnboardingPageViewHolder.class, __md_methods);
	}

	public OnboardingPageViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == OnboardingPageViewHolder.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.ViewHolders.OnboardingPageViewHolder, SolmeNex.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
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
