/*
 * Backs a paged detail screen whose creation and state restoration run in a paired managed object,
 * with onCreate and onRestoreInstanceState each forwarding the Bundle to a native method. Both
 * constructors call the superclass and, for an instance of exactly this class, activate the
 * managed object with the same arguments. refList keeps references alive for the managed side.
 */
package drarovel;

public class PagedAccessPointDetailView
	extends galvilio.BasePagedEntityBottomSheetEnabledView_2
	implements
		mono.android.IGCUserPeer
{

	public PagedAccessPointDetailView ()
	{
		super ();
		if (getClass () == PagedAccessPointDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.PagedAccessPointDetailView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public PagedAccessPointDetailView (int contentLayoutId)
	{
		// contentLayoutId reaches the superclass before activation, so the base object is built
		// first.
		super (contentLayoutId);
		if (getClass () == PagedAccessPointDetailView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.PagedAccessPointDetailView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
