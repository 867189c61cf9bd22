/*
 * Receives ViewPager page-change callbacks and relays each of the three to a native method
 * implemented by the managed listener, with the arguments unchanged. ViewPager reports
 * scroll-state changes, per-frame scroll offsets and the newly selected page index. All
 * interpretation of them happens on the managed side.
 */
package valmebex;

public class ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherOnPageChangeListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.viewpager.widget.ViewPager.OnPageChangeListener
{

	public ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherOnPageChangeListener ()
	{
		super ();
		if (getClass () == ViewPagerIndicatorAttacher_ViewPagerIndicatorAttacherOnPageChangeListener.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.PageIndicator.ViewPagerIndicatorAttacher+ViewPagerIndicatorAttacherOnPageChangeListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onPageScrollStateChanged (int state)
	{
		n_onPageScrollStateChanged (state);
	}

	private native void n_onPageScrollStateChanged (int state);


	/**
	 * position is the page at the left edge, and positionOffset is its fractional progress toward
	 * the next page, from 0 up to but not including 1. For example, position 2 with offset 0.25
	 * means a quarter of the way from page 2 to page 3.
	 */
	@Override
	public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels)
	{
		n_onPageScrolled (position, positionOffset, positionOffsetPixels);
	}

	private native void n_onPageScrolled (int position, float positionOffset, int positionOffsetPixels);


	@Override
	public void onPageSelected (int position)
	{
		n_onPageSelected (position);
	}

	private native void n_onPageSelected (int position);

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
