/*
 * Java peer of a managed fragment whose onResume and onCreateView calls are handed to native
 * methods on the managed side; constructors activate that managed object after the BaseFragment_1
 * constructor returns.
 */
package velnora;

public class AnglerProfileAboutView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public AnglerProfileAboutView ()
	{
		super ();
		// Activation waits until super() has finished, so the Java base part exists before the
		// managed object is attached.
		if (getClass () == AnglerProfileAboutView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileAboutView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerProfileAboutView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AnglerProfileAboutView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileAboutView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onResume ()
	{
		// onResume can run repeatedly over the object's life, and each call reaches the managed
		// handler.
		n_onResume ();
	}

	private native void n_onResume ();


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
