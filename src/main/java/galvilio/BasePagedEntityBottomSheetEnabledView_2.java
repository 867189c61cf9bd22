/*
 * Adds instance-state restoring to the paged entity detail view: onRestoreInstanceState hands the
 * saved Bundle to a native method. Clicks, tabs and onCreate are handled by
 * BasePagedEntityDetailView_2.
 */
package galvilio;

public abstract class BasePagedEntityBottomSheetEnabledView_2
	extends galvilio.BasePagedEntityDetailView_2
	implements
		mono.android.IGCUserPeer
{

	public BasePagedEntityBottomSheetEnabledView_2 ()
	{
		super ();
		// When a subclass is being built, this test fails and activation is left to that
		// subclass's constructor.
		if (getClass () == BasePagedEntityBottomSheetEnabledView_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagedEntityBottomSheetEnabledView`2, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BasePagedEntityBottomSheetEnabledView_2 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BasePagedEntityBottomSheetEnabledView_2.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BasePagedEntityBottomSheetEnabledView`2, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onRestoreInstanceState (android.os.Bundle savedInstanceState)
	{
		// The Bundle reaches native code untouched; nothing is read from it on the Java side, and
		// super is not called here.
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle savedInstanceState);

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
