/*
 * Root activity layer for the views above: it forwards creation, content setting, low memory,
 * start, resume, pause, touch dispatch and permission-result callbacks to private native methods.
 * BasePagesView_1, BasePagedEntityDetailView_2 and BaseBottomSheetEnabledView_1 extend it and add
 * their own listeners on top.
 */
package galvilio;

public abstract class BaseView_1
	extends crc6466d8e86b1ec8bfa8.MvxActivity_1
	implements
		mono.android.IGCUserPeer
{

	public BaseView_1 ()
	{
		super ();
		if (getClass () == BaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BaseView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No super call is made here, so the framework's own onCreate work happens only if the
		// native handler invokes it; the same holds for every override in this class.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void setContentView (int layoutResId)
	{
		// setContentView(int) is overridden too, so a layout id set from Java code, including
		// superclass code calling this method, also passes through the native handler.
		n_setContentView (layoutResId);
	}

	private native void n_setContentView (int layoutResId);


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// permissions and grantResults are parallel arrays, so grantResults[i] holds
		// PERMISSION_GRANTED or PERMISSION_DENIED for permissions[i]; Android may pass both empty
		// when the request was interrupted.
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
