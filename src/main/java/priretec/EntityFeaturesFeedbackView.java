/*
 * A fragment whose creation, view building and clicks are handled by a managed .NET peer: each
 * public override passes its arguments unchanged to a native method and returns that method's
 * result. The constructors activate the peer through mono.android.TypeManager. refList keeps Java
 * objects the peer refers to reachable until monodroidClearReferences empties it.
 */
package priretec;

public class EntityFeaturesFeedbackView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public EntityFeaturesFeedbackView ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// is not activated here under this managed type.
		if (getClass () == EntityFeaturesFeedbackView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CommunityFeedback.EntityFeaturesFeedbackView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public EntityFeaturesFeedbackView (int layoutId)
	{
		super (layoutId);
		if (getClass () == EntityFeaturesFeedbackView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CommunityFeedback.EntityFeaturesFeedbackView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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

	/**
	 * Allocated lazily on the first add; clearing empties it but keeps it allocated.
	 */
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
