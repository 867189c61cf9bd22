/*
 * AndroidX fragment with a managed peer. One constructor is plain and the other passes a content
 * layout id to Fragment. Both then make the same exact-class check before activating, and the
 * reference list keeps added objects reachable.
 */
package crc6448d5bfa32a62cb3d;

/**
 * Base of the app's fragment peers; a subclass passes its content layout to the AndroidX fragment.
 */
public abstract class BaseFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{

	public BaseFragment_1 ()
	{
		super ();
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Views.BaseFragment`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public BaseFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature string names the single Int32 parameter, matching the one entry in the
		// argument array. FAListFragment_2 reaches this constructor through super.
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Core.Views.BaseFragment`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
