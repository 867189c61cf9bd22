/*
 * Abstract activity built on MvvmCross's MvxActivity that sends lifecycle steps, saved-state
 * writes, touch dispatch and permission results into .NET code, each through its own private
 * native method. The dispatchTouchEvent result comes straight from native code.
 */
package galvilio;

public abstract class BaseTabView_1
	extends mvvmcross.platforms.android.views.MvxActivity
	implements
		mono.android.IGCUserPeer
{

	public BaseTabView_1 ()
	{
		super ();
		if (getClass () == BaseTabView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseTabView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseTabView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseTabView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseTabView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// Android calls this before the activity may be destroyed; anything the native handler
		// writes into outState comes back later as onCreate's savedInstanceState.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onStart ()
	{
		// Android calls onStart, then onResume as the activity comes to the foreground, and
		// onPause when it leaves the foreground.
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// Returning true tells Android the event was consumed; because super.dispatchTouchEvent is
		// not called here, normal delivery to child views happens only if the native side does it.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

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
