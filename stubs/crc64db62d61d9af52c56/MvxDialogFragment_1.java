/*
 * Stand-in for MvvmCross (outside code that can't be had here): the Java peer of its
 * generic dialog fragment,
 * in the style of the app's peers.
 */
package crc64db62d61d9af52c56;

public class MvxDialogFragment_1
	extends androidx.fragment.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{

	public MvxDialogFragment_1 ()
	{
		super ();
		if (getClass () == MvxDialogFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.Fragments.MvxDialogFragment`1, MvvmCross", "", this, new java.lang.Object[] {  });
	}

	public MvxDialogFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MvxDialogFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.Fragments.MvxDialogFragment`1, MvvmCross", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
