/*
 * Connects a screen that also serves as a click listener to a paired managed object. The lifecycle
 * calls onCreate, onPause and onDestroy, along with onClick, each go straight to a matching native
 * method with the same arguments. Constructors pass contentLayoutId, when given, to the superclass
 * and then activate the managed object for an instance of exactly this class. refList keeps Java
 * references for the managed side.
 */
package drarovel;

public class ReportMissingWaterView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public ReportMissingWaterView ()
	{
		super ();
		if (getClass () == ReportMissingWaterView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.ReportMissingWaterView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ReportMissingWaterView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ReportMissingWaterView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.BodyOfWater.ReportMissingWaterView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onClick (android.view.View view)
	{
		// The view is passed unchanged, so the managed handler receives whichever view was
		// clicked.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
