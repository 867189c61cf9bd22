/*
 * Receives the application's activity lifecycle callbacks once registered with
 * Application.registerActivityLifecycleCallbacks. It hands each callback, with its arguments
 * unchanged, to a matching private native method whose body runs in the .NET runtime rather than
 * in Java. The constructor binds the Java object to its managed counterpart. The two reference
 * methods keep extra Java objects reachable for as long as that counterpart needs them. Apart from
 * that reference list, no Java state is kept.
 */
package dalvetia;

public class SessionTrackerActivityLifecycleListener
	implements
		mono.android.IGCUserPeer,
		android.app.Application.ActivityLifecycleCallbacks
{

	public SessionTrackerActivityLifecycleListener ()
	{
		super ();
		// The exact class check means activation runs only when this class itself is instantiated.
		// A subclass constructor, which reaches this one through super(), fails the test, so
		// Activate is skipped here. The empty signature string and empty argument array match the
		// no-argument constructor.
		if (getClass () == SessionTrackerActivityLifecycleListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.SessionManagement.SessionTrackerActivityLifecycleListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onActivityCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		// Each override is a one-line bridge to the n_ method with the same arguments. No Java
		// work happens around the native call, so timing and thread are the framework's: activity
		// callbacks arrive on the main thread.
		n_onActivityCreated (activity, bundle);
	}

	private native void n_onActivityCreated (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityDestroyed (android.app.Activity activity)
	{
		n_onActivityDestroyed (activity);
	}

	private native void n_onActivityDestroyed (android.app.Activity activity);


	@Override
	public void onActivityPaused (android.app.Activity activity)
	{
		n_onActivityPaused (activity);
	}

	private native void n_onActivityPaused (android.app.Activity activity);


	@Override
	public void onActivityResumed (android.app.Activity activity)
	{
		n_onActivityResumed (activity);
	}

	private native void n_onActivityResumed (android.app.Activity activity);


	@Override
	public void onActivitySaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivitySaveInstanceState (activity, bundle);
	}

	private native void n_onActivitySaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityStarted (android.app.Activity activity)
	{
		n_onActivityStarted (activity);
	}

	private native void n_onActivityStarted (android.app.Activity activity);


	@Override
	public void onActivityStopped (android.app.Activity activity)
	{
		n_onActivityStopped (activity);
	}

	private native void n_onActivityStopped (android.app.Activity activity);


	/**
	 * The Pre and Post variants are default methods of ActivityLifecycleCallbacks that the
	 * platform calls only on newer releases. On older releases these overrides are never invoked,
	 * and only the plain callbacks arrive.
	 */
	@Override
	public void onActivityPostCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPostCreated (activity, bundle);
	}

	private native void n_onActivityPostCreated (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityPostDestroyed (android.app.Activity activity)
	{
		n_onActivityPostDestroyed (activity);
	}

	private native void n_onActivityPostDestroyed (android.app.Activity activity);


	@Override
	public void onActivityPostPaused (android.app.Activity activity)
	{
		n_onActivityPostPaused (activity);
	}

	private native void n_onActivityPostPaused (android.app.Activity activity);


	@Override
	public void onActivityPostResumed (android.app.Activity activity)
	{
		n_onActivityPostResumed (activity);
	}

	private native void n_onActivityPostResumed (android.app.Activity activity);


	@Override
	public void onActivityPostSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPostSaveInstanceState (activity, bundle);
	}

	private native void n_onActivityPostSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityPostStarted (android.app.Activity activity)
	{
		n_onActivityPostStarted (activity);
	}

	private native void n_onActivityPostStarted (android.app.Activity activity);


	@Override
	public void onActivityPostStopped (android.app.Activity activity)
	{
		n_onActivityPostStopped (activity);
	}

	private native void n_onActivityPostStopped (android.app.Activity activity);


	@Override
	public void onActivityPreCreated (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPreCreated (activity, bundle);
	}

	private native void n_onActivityPreCreated (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityPreDestroyed (android.app.Activity activity)
	{
		n_onActivityPreDestroyed (activity);
	}

	private native void n_onActivityPreDestroyed (android.app.Activity activity);


	@Override
	public void onActivityPrePaused (android.app.Activity activity)
	{
		n_onActivityPrePaused (activity);
	}

	private native void n_onActivityPrePaused (android.app.Activity activity);


	@Override
	public void onActivityPreResumed (android.app.Activity activity)
	{
		n_onActivityPreResumed (activity);
	}

	private native void n_onActivityPreResumed (android.app.Activity activity);


	@Override
	public void onActivityPreSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle)
	{
		n_onActivityPreSaveInstanceState (activity, bundle);
	}

	private native void n_onActivityPreSaveInstanceState (android.app.Activity activity, android.os.Bundle bundle);


	@Override
	public void onActivityPreStarted (android.app.Activity activity)
	{
		n_onActivityPreStarted (activity);
	}

	private native void n_onActivityPreStarted (android.app.Activity activity);


	@Override
	public void onActivityPreStopped (android.app.Activity activity)
	{
		n_onActivityPreStopped (activity);
	}

	private native void n_onActivityPreStopped (android.app.Activity activity);

	/**
	 * Holds strong Java references on behalf of the managed peer, so the Java garbage collector
	 * keeps those objects alive. It stays null until the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so a peer that never receives references allocates nothing. Duplicates
		// are kept: the same object added twice is held twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for later adds. When nothing was ever
		// added, the null check makes this a no-op.
		if (refList != null)
			refList.clear ();
	}
}
