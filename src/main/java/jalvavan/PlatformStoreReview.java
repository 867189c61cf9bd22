/*
 * Java peer of a .NET class that listens for completion of a Play Core task. When the task
 * finishes, whether it succeeded or failed, onComplete hands the Task to managed code, which
 * inspects the outcome. refList keeps objects that the runtime registers reachable.
 */
package jalvavan;

public class PlatformStoreReview
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.play.core.tasks.OnCompleteListener
{

	public PlatformStoreReview ()
	{
		super ();
		if (getClass () == PlatformStoreReview.class) {
			// Subclasses skip this and bind their own managed type.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Reviews.PlatformStoreReview, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onComplete (com.google.android.play.core.tasks.Task p0)
	{
		n_onComplete (p0);
	}

	private native void n_onComplete (com.google.android.play.core.tasks.Task p0);

	/**
	 * Created lazily and cleared when the runtime drops its references.
	 */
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
