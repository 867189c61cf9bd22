/*
 * Builds on BaseFragment_1 and forwards view clicks and TabLayout tab events to native methods,
 * one private native method per callback. Unlike BasePagesView_1, it overrides no lifecycle
 * methods, so creation is left to its superclass.
 */
package galvilio;

public abstract class BasePagesFragment_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
{

	public BasePagesFragment_1 ()
	{
		super ();
		// getClass returns the runtime class, so for any subclass this test fails and the
		// subclass's constructor performs activation.
		if (getClass () == BasePagesFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagesFragment`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BasePagesFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BasePagesFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagesFragment`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public void onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		n_onTabReselected (tab);
	}

	private native void n_onTabReselected (com.google.android.material.tabs.TabLayout.Tab tab);


	public void onTabSelected (com.google.android.material.tabs.TabLayout.Tab tab)
	{
		// tab.getPosition gives a zero-based index; for example, the second tab reports 1.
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
		// The list is created on first use, so an instance that never receives a reference never
		// allocates one; duplicates and nulls are stored as given.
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
