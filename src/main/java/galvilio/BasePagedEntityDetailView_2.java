/*
 * Abstract activity layer that routes onCreate, view clicks and TabLayout tab events into .NET
 * code, and each public callback calls a private native method with the same arguments. Because
 * the class is itself an OnClickListener and a tab listener, it can be registered directly with
 * views and a TabLayout, and those events then funnel into the native handlers.
 */
package galvilio;

public abstract class BasePagedEntityDetailView_2
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
{

	public BasePagedEntityDetailView_2 ()
	{
		super ();
		if (getClass () == BasePagedEntityDetailView_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagedEntityDetailView`2, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BasePagedEntityDetailView_2 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The single Int32 signature entry matches the one contentLayoutId argument.
		if (getClass () == BasePagedEntityDetailView_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagedEntityDetailView`2, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		// TabLayout calls this when the user taps the tab that is already selected, and in that
		// case it sends no unselected/selected pair.
		n_onTabReselected (tab);
	}

	private native void n_onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab);


	public void onTabSelected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		// When the selection switches, TabLayout calls onTabUnselected for the old tab before
		// onTabSelected for the new one.
		n_onTabSelected (tab);
	}

	private native void n_onTabSelected (com.google.android.material.tabs.TabLayout.Tab tab);


	public void onTabUnselected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		n_onTabUnselected (tab);
	}

	private native void n_onTabUnselected (com.google.android.material.tabs.TabLayout.Tab tab);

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
