/*
 * An Animation whose frame-by-frame effect and bounds flag come from managed code. The
 * View-and-int constructor hands both values to the managed constructor and stores neither here,
 * so all use of them happens on the managed side. While the animation runs, the framework calls
 * applyTransformation and willChangeBounds, and each one forwards to a native method.
 */
package sydazo;

public class CollapseAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{

	public CollapseAnimation ()
	{
		super ();
		if (getClass () == CollapseAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.CollapseAnimation, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public CollapseAnimation (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Platform constructor for animations described by attributes; activation follows so the
		// managed peer sees the attributes too.
		if (getClass () == CollapseAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.CollapseAnimation, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CollapseAnimation (android.view.View view, int value)
	{
		super ();
		// Calls the parameterless super, then matches view and the boxed int to the managed View
		// and int types in that order.
		if (getClass () == CollapseAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.CollapseAnimation, SolmeNex.Droid", "Android.Views.View, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { view, value });
	}


	@Override
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		// The framework passes interpolatedTime after applying the interpolator, running from 0 at
		// the start to 1 at the end; the native side turns each value into the frame's effect.
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);


	@Override
	public boolean willChangeBounds ()
	{
		// The framework reads this to know whether the animation can alter the view's bounds; the
		// answer comes entirely from the native side.
		return n_willChangeBounds ();
	}

	private native boolean n_willChangeBounds ();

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
		// A null list means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
