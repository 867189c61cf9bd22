/*
 * Java peer for a managed fragment whose view creation and click handling run on the managed side
 * through native methods. Constructing it runs the base fragment constructor and then activates
 * the managed counterpart; monodroidAddReference and monodroidClearReferences let that counterpart
 * pin and release Java objects.
 */
package dalbelio;

public class FAPageCreatePhotoUploadView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned view is exactly the one built by managed code.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native void n_onClick (android.view.View view);


	@Override public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	@Override public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public FAPageCreatePhotoUploadView ()
	{
		super ();
		if (getClass () == FAPageCreatePhotoUploadView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreatePhotoUploadView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageCreatePhotoUploadView (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId is passed on twice: to the base constructor and, boxed as an Integer in
		// the argument array, to the managed constructor.
		if (getClass () == FAPageCreatePhotoUploadView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageCreatePhotoUploadView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
}
