/*
 * Java peer of a managed screen built on BaseDetailsView_1 that also listens for clicks.
 * Constructors activate the managed object after base construction for this exact class. onCreate,
 * onActivityResult and onClick are handed unchanged to native methods, so results from launched
 * activities reach managed code with their request and result codes intact.
 */
package solvanor;

public class MyProfileHomeView
	extends galvilio.BaseDetailsView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public MyProfileHomeView ()
	{
		super ();
		if (getClass () == MyProfileHomeView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyProfileHomeView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyProfileHomeView (int layoutId)
	{
		super (layoutId);
		if (getClass () == MyProfileHomeView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.MyProfileHomeView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * The bundle is passed as received; it is null when there is no saved state.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * Both codes and the possibly null intent go to the native method together; matching a result
	 * to its request is left to the managed side.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	/**
	 * No Java-side work; the click goes only to the native method.
	 */
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Grows with each added reference.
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
