/*
 * Relays an onboarding screen's create, content-view and global-layout callbacks to managed code,
 * each through a private native method taking the same arguments. The constructors activate the
 * managed peer. setContentView(View) is routed too, so any call to it on this object goes to the
 * native side.
 */
package zalbemex;

public class OnboardingView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	public OnboardingView ()
	{
		super ();
		if (getClass () == OnboardingView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Onboarding.OnboardingView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public OnboardingView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == OnboardingView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Onboarding.OnboardingView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void setContentView (android.view.View view)
	{
		n_setContentView (view);
	}

	private native void n_setContentView (android.view.View view);


	/**
	 * Runs on every layout pass reported by whichever view tree observer this instance is
	 * registered with, so the native handler may be called many times.
	 */
	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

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
