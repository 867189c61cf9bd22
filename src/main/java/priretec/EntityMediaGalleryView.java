/*
 * A fragment that builds its view and handles clicks in a managed .NET peer, with onCreateView and
 * onClick forwarding unchanged to native methods. Construction activates the peer through
 * mono.android.TypeManager. refList holds Java objects the peer refers to until
 * monodroidClearReferences is called.
 */
package priretec;

public class EntityMediaGalleryView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public EntityMediaGalleryView ()
	{
		super ();
		if (getClass () == EntityMediaGalleryView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CommunityFeedback.EntityMediaGalleryView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public EntityMediaGalleryView (int layoutId)
	{
		super (layoutId);
		if (getClass () == EntityMediaGalleryView.class) {
			// The second string lists the managed parameter types, here one Int32, which matches
			// the single element of the argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CommunityFeedback.EntityMediaGalleryView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);

	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
