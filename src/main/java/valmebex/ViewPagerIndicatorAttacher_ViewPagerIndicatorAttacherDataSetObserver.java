/*
 * Observes adapter data-set changes for a page indicator and hands both notifications to managed
 * code. One constructor activates the managed peer with no arguments. The other passes a
 * ScrollingPagerIndicator so the managed observer is bound to that indicator from the start.
 */
package valmebex;

public class ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherDataSetObserver
	extends android.database.DataSetObserver
	implements
		mono.android.IGCUserPeer
{

	public ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherDataSetObserver ()
	{
		super ();
		if (getClass () == ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherDataSetObserver.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ViewPagerIndicatorAttacher+ViewPagerIndicatorAttacherDataSetObserver, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherDataSetObserver (ScrollingPagerIndicator indicator)
	{
		super ();
		if (getClass () == ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherDataSetObserver.class) {
			// The signature string names the managed indicator type, matching the single element
			// of the argument array, so the managed constructor that takes an indicator is chosen.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ViewPagerIndicatorAttacher+ViewPagerIndicatorAttacherDataSetObserver, SolmeNex.Droid", "SolmeNex.Droid.Controls.PageIndicator.ScrollingPagerIndicator, SolmeNex.Droid", this, new java.lang.Object[] { indicator });
		}
	}


	@Override
	public void onChanged ()
	{
		n_onChanged ();
	}

	private native void n_onChanged ();


	@Override
	public void onInvalidated ()
	{
		n_onInvalidated ();
	}

	private native void n_onInvalidated ();

	// Objects referenced on behalf of the managed peer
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
