/*
 * Java peer of a managed Animation. The constructors bind the instance to its managed type. The
 * framework then calls initialize before the first frame, applyTransformation on each frame and
 * willChangeBounds, and each of these calls is forwarded to managed code.
 */
package pridatra;

public class ResizeAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{

	public ResizeAnimation ()
	{
		super ();
		if (getClass () == ResizeAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Animations.ResizeAnimation, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ResizeAnimation (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ResizeAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Animations.ResizeAnimation, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * firstSize and secondSize go only to the managed peer through the Activate argument array;
	 * super() receives neither, and no Java field holds them.
	 */
	public ResizeAnimation (android.view.View view, int firstSize, int secondSize)
	{
		super ();
		if (getClass () == ResizeAnimation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Animations.ResizeAnimation, SolmeNex.Droid", "Android.Views.View, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { view, firstSize, secondSize });
	}


	/**
	 * The framework calls this on each frame with the interpolated fraction of elapsed time, and
	 * the managed code decides how the view changes for that fraction.
	 */
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);


	public void initialize (int width, int height, int parentWidth, int parentHeight)
	{
		n_initialize (width, height, parentWidth, parentHeight);
	}

	private native void n_initialize (int width, int height, int parentWidth, int parentHeight);


	/**
	 * A true result tells the framework that the animation changes the target's bounds, so layout
	 * is affected.
	 */
	public boolean willChangeBounds ()
	{
		return n_willChangeBounds ();
	}

	private native boolean n_willChangeBounds ();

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
