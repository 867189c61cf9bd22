/*
 * Java peer of a .NET profile-editing fragment. Besides view creation, resume and pause, it acts
 * as the date-set listener for a DatePickerDialog and as a touch listener. Every callback is
 * forwarded unchanged through a private native method to the managed type activated in the
 * constructor. Because the fragment is itself the listener, the managed side can react to picks
 * and touches without extra listener objects. refList keeps objects that the runtime registers
 * reachable.
 */
package dratatia;

public class EditProfileTabFragment
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.app.DatePickerDialog.OnDateSetListener,
		android.view.View.OnTouchListener
{

	public EditProfileTabFragment ()
	{
		super ();
		if (getClass () == EditProfileTabFragment.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.EditProfileTabFragment, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditProfileTabFragment (int p0)
	{
		super (p0);
		if (getClass () == EditProfileTabFragment.class) {
			// The Int32 signature string selects the managed constructor that takes p0, after p0
			// has already gone to super.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.Fragments.EditProfileTabFragment, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);


	@Override
	public void onViewCreated (android.view.View p0, android.os.Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}

	private native void n_onViewCreated (android.view.View p0, android.os.Bundle p1);


	/**
	 * onResume and onPause pair up each time the fragment becomes visible or stops being in the
	 * foreground.
	 */
	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * p1 is the year, p2 the month counted from zero, and p3 the day of the month. Picking 3 March
	 * 2020 gives p1=2020, p2=2, p3=3.
	 */
	@Override
	public void onDateSet (android.widget.DatePicker p0, int p1, int p2, int p3)
	{
		n_onDateSet (p0, p1, p2, p3);
	}

	private native void n_onDateSet (android.widget.DatePicker p0, int p1, int p2, int p3);


	/**
	 * The returned boolean tells Android whether the touch was consumed; true stops further
	 * handling of that event by the view.
	 */
	@Override
	public boolean onTouch (android.view.View p0, android.view.MotionEvent p1)
	{
		return n_onTouch (p0, p1);
	}

	private native boolean n_onTouch (android.view.View p0, android.view.MotionEvent p1);

	/**
	 * Created when the first reference arrives and emptied by monodroidClearReferences.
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
