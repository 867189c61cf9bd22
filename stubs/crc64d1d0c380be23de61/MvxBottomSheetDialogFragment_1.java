/*
 * Stand-in for MvvmCross (outside code that can't be had here): the Java peer of its
 * generic bottom sheet dialog fragment,
 * in the style of the app's peers.
 */
package crc64d1d0c380be23de61;

public class MvxBottomSheetDialogFragment_1
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{

	public MvxBottomSheetDialogFragment_1 ()
	{
		super ();
		if (getClass () == MvxBottomSheetDialogFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.DroidX.Material.MvxBottomSheetDialogFragment`1, MvvmCross.DroidX.Material", "", this, new java.lang.Object[] {  });
	}

	public MvxBottomSheetDialogFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MvxBottomSheetDialogFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.DroidX.Material.MvxBottomSheetDialogFragment`1, MvvmCross.DroidX.Material", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
