/*
 * Java peer of a managed .NET type that listens for global layout changes and handles onDestroy.
 * Both callbacks forward to native methods the Mono runtime binds to managed code, and
 * construction activates that managed object.
 */
package torvedor;

public class MapModesView
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public MapModesView ()
	{
		super ();
		if (getClass () == MapModesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public MapModesView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapModesView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.MapModesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onGlobalLayout ()
	{
		// Android calls this each time the layout or view visibility in the view tree changes, so
		// it can run many times; the handling lives entirely in managed code.
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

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
