package dalbelio;


public class FAPageEditView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener,
		android.view.View.OnTouchListener
{

	public FAPageEditView ()
	{
		super ();
		if (getClass () == FAPageEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageEditView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageEditView (int i)
	{
		super (i);
		// The signature string names the managed Int32 constructor, and the boxed i sits in the
		// matching slot of the argument array. The signature and the array must change together.
		if (getClass () == FAPageEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageEditView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// The managed boolean is returned unchanged, and under Android's touch contract true marks
		// the event as consumed.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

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
