/*
 * Java peer of a managed click-listening screen built on BaseView_1. Constructors activate the
 * managed object after base construction for this exact class. onCreate, back-button presses and
 * clicks are forwarded unchanged to native methods.
 */
package solvanor;

public class VideoSettingsView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public VideoSettingsView ()
	{
		super ();
		if (getClass () == VideoSettingsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.VideoSettingsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public VideoSettingsView (int layoutId)
	{
		super (layoutId);
		// Runs only for this exact class; subclasses activate their own managed type.
		if (getClass () == VideoSettingsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.VideoSettingsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * The Java body does not call super, so what a back press does depends entirely on the native
	 * method.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	/**
	 * Every click on a view using this listener reaches this single native handler.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Created on first add.
	 */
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
