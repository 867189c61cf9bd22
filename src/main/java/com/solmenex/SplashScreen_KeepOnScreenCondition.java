/*
 * Implements the AndroidX splash keep-on-screen callback as a Java peer of a managed nested type.
 * Activation ties it to that type, and each check is answered by native code.
 */
package com.solmenex;

public class SplashScreen_KeepOnScreenCondition implements
		mono.android.IGCUserPeer,
		androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {

	public SplashScreen_KeepOnScreenCondition ()
	{
		super ();
		if (getClass () == SplashScreen_KeepOnScreenCondition.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.SplashScreen+KeepOnScreenCondition, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public boolean shouldKeepOnScreen ()
	{
		// The result comes entirely from the native call, and true keeps the splash screen
		// showing.
		return n_shouldKeepOnScreen ();
	}

	private native boolean n_shouldKeepOnScreen ();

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
