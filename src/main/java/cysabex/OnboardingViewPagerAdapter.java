/*
 * Java peer for a pager adapter that extends RecyclerView.Adapter directly rather than a binding
 * adapter. The item count, binding and holder creation all come from the managed type through
 * native methods. RecyclerView asks for the count first, then creates holders and binds them at
 * positions within that count. refList keeps objects that the runtime registers reachable.
 */
package cysabex;

public class OnboardingViewPagerAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{

	public OnboardingViewPagerAdapter ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, leaving subclasses to
		// bind their own managed type.
		if (getClass () == OnboardingViewPagerAdapter.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.Adapters.OnboardingViewPagerAdapter, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The result bounds the positions RecyclerView passes to onBindViewHolder: a count of 3 yields
	 * positions 0 to 2, and 0 shows no pages.
	 */
	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1)
	{
		n_onBindViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onCreateViewHolder (p0, p1);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);

	/**
	 * Strong references kept for the runtime. The list is created on the first add and emptied by
	 * a clear.
	 */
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
