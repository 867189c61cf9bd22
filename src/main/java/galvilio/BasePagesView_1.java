/*
 * Abstract activity layer for tabbed pages: onCreate, onPostCreate, the back button, view clicks
 * and TabLayout tab events are each forwarded to a private native method with unchanged arguments.
 * It overrides onCreate from BaseView_1, so its instances reach this class's native onCreate, and
 * BaseDetailsView_1 overrides it once more.
 */
package galvilio;

public abstract class BasePagesView_1
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
{

	public BasePagesView_1 ()
	{
		super ();
		if (getClass () == BasePagesView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagesView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BasePagesView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BasePagesView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagesView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onPostCreate (android.os.Bundle savedInstanceState)
	{
		n_onPostCreate (savedInstanceState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState);


	public void onBackPressed ()
	{
		// The Java side does not call super.onBackPressed, so any default back handling happens
		// only if the native handler performs it.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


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
		// Each class here declares its own private refList; because this class overrides both
		// methods, calls on its instances use this list and not the one declared in BaseView_1.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
