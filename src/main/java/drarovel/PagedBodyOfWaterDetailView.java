/*
 * Backs another paged detail screen on the same base as the access point view. The Bundle given to
 * onCreate or onRestoreInstanceState goes unchanged to a native method handled by a paired managed
 * object. Each constructor calls the superclass first, then activates the managed object only when
 * the runtime class is exactly this one. refList holds objects the managed side refers to.
 */
package drarovel;

public class PagedBodyOfWaterDetailView
	extends galvilio.BasePagedEntityBottomSheetEnabledView_2
	implements
		mono.android.IGCUserPeer
{

	public PagedBodyOfWaterDetailView ()
	{
		super ();
		if (getClass () == PagedBodyOfWaterDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.PagedBodyOfWaterDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public PagedBodyOfWaterDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed signature for the single int argument is one Int32 type name.
		if (getClass () == PagedBodyOfWaterDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.PagedBodyOfWaterDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onRestoreInstanceState (android.os.Bundle bundle)
	{
		n_onRestoreInstanceState (bundle);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle bundle);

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
