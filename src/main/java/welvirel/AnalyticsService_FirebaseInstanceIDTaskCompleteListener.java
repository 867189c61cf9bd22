/*
 * Task completion listener for analytics whose handling runs in its managed peer. The
 * FirebaseAnalytics constructor passes that instance only to the managed constructor, and the Java
 * object keeps no field for it. When the observed Task finishes, the Tasks API calls onComplete,
 * and the call is forwarded unchanged to native code.
 */
package welvirel;

public class AnalyticsService_FirebaseInstanceIDTaskCompleteListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnCompleteListener
{




	public AnalyticsService_FirebaseInstanceIDTaskCompleteListener ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own activation
		if (getClass () == AnalyticsService_FirebaseInstanceIDTaskCompleteListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.Marketing.AnalyticsService+FirebaseInstanceIDTaskCompleteListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnalyticsService_FirebaseInstanceIDTaskCompleteListener (com.google.firebase.analytics.FirebaseAnalytics analytics)
	{
		super ();
		// The signature string selects the managed constructor that takes a FirebaseAnalytics
		// instance.
		if (getClass () == AnalyticsService_FirebaseInstanceIDTaskCompleteListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Services.Marketing.AnalyticsService+FirebaseInstanceIDTaskCompleteListener, SolmeNex.Droid", "Firebase.Analytics.FirebaseAnalytics, Xamarin.GooglePlayServices.Measurement.Api", this, new java.lang.Object[] { analytics });
	}


	@Override
	public void onComplete (com.google.android.gms.tasks.Task task)
	{
		// The Tasks API calls this on success, failure and cancellation alike, so the managed side
		// has to check the task's state before reading its result.
		n_onComplete (task);
	}

	private native void n_onComplete (com.google.android.gms.tasks.Task task);

	// Objects kept alive on behalf of the managed runtime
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
