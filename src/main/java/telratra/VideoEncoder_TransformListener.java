/*
 * Java peer of a nested .NET listener that receives a video transformation's lifecycle: start,
 * progress, then one of completed, cancelled or error. Each callback carries the request id as p0,
 * so one listener can tell concurrent jobs apart, and each is passed through a native method to
 * the managed class. refList keeps objects that the runtime registers reachable.
 */
package telratra;

public class VideoEncoder_TransformListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.linkedin.android.litr.TransformationListener
{

	public VideoEncoder_TransformListener ()
	{
		super ();
		if (getClass () == VideoEncoder_TransformListener.class) {
			// The "+" in the type name marks a class nested inside the managed VideoEncoder type.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.MediaUploader.Helpers.VideoEncoder+TransformListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCompleted (java.lang.String p0, java.util.List p1)
	{
		n_onCompleted (p0, p1);
	}

	private native void n_onCompleted (java.lang.String p0, java.util.List p1);


	@Override
	public void onCancelled (java.lang.String p0, java.util.List p1)
	{
		n_onCancelled (p0, p1);
	}

	private native void n_onCancelled (java.lang.String p0, java.util.List p1);


	@Override
	public void onError (java.lang.String p0, java.lang.Throwable p1, java.util.List p2)
	{
		n_onError (p0, p1, p2);
	}

	private native void n_onError (java.lang.String p0, java.lang.Throwable p1, java.util.List p2);


	/**
	 * Called repeatedly while a job runs; p1 carries the job's progress.
	 */
	@Override
	public void onProgress (java.lang.String p0, float p1)
	{
		n_onProgress (p0, p1);
	}

	private native void n_onProgress (java.lang.String p0, float p1);


	@Override
	public void onStarted (java.lang.String p0)
	{
		n_onStarted (p0);
	}

	private native void n_onStarted (java.lang.String p0);

	/**
	 * Lazily created. Its strong references last until monodroidClearReferences.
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
