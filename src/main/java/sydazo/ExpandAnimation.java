/*
 * An Animation that gets both its per-frame effect and its bounds flag from managed code. The
 * constructor taking a View and an int passes both to the managed peer and keeps neither in Java,
 * so the effect itself lives on the managed side. During playback, each frame reaches
 * applyTransformation, which forwards to a native method, as does willChangeBounds.
 */
package sydazo;

public class ExpandAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{

	public ExpandAnimation ()
	{
		super ();
		// The parameterless form activates the managed peer with an empty type list.
		if (getClass () == ExpandAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.ExpandAnimation, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ExpandAnimation (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ExpandAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.ExpandAnimation, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ExpandAnimation (android.view.View view, int value)
	{
		super ();
		// view and the int, boxed, are matched to the managed View and int types in the order
		// listed.
		if (getClass () == ExpandAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Animations.ExpandAnimation, SolmeNex.Droid", "Android.Views.View, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { view, value });
	}


	@Override
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		// interpolatedTime is the interpolator's output, 0 at the start and 1 at the end; with a
		// linear interpolator, halfway through the duration gives 0.5.
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);


	@Override
	public boolean willChangeBounds ()
	{
		// Whatever the native side returns tells the framework whether this animation may change
		// the view's bounds.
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
		// Does nothing if no reference was ever added; otherwise empties the list.
		if (refList != null)
			refList.clear ();
	}
}
