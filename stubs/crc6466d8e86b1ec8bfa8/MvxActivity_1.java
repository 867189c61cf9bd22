/*
 * Stand-in for MvvmCross (outside code that can't be had here): the Java peer of its generic activity,
 * in the style of the app's peers.
 */
package crc6466d8e86b1ec8bfa8;

public class MvxActivity_1
	extends mvvmcross.platforms.android.views.MvxActivity
	implements
		mono.android.IGCUserPeer
{

	public MvxActivity_1 ()
	{
		super ();
		if (getClass () == MvxActivity_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.MvxActivity`1, MvvmCross", "", this, new java.lang.Object[] {  });
	}

	public MvxActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MvxActivity_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.MvxActivity`1, MvvmCross", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
