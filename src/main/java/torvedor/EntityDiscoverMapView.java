/*
 * Java peer whose onCreate, onStop, onDestroy and click handling are all carried out by a managed
 * .NET type. The Mono runtime creates that type when this class is constructed directly. Each
 * override forwards its argument unchanged to a native method. refList keeps Java objects
 * referenced from managed code alive until monodroidClearReferences runs.
 */
package torvedor;

public class EntityDiscoverMapView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public EntityDiscoverMapView ()
	{
		super ();
		// A subclass fails this check and leaves activation to its own constructor, so this
		// managed type is not created for it.
		if (getClass () == EntityDiscoverMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.EntityDiscoverMapView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public EntityDiscoverMapView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == EntityDiscoverMapView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Maps.EntityDiscoverMapView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
