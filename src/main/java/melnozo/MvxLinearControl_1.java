/*
 * Java-side peer of an abstract managed LinearLayout control. Each constructor first runs the
 * matching LinearLayout constructor. When the object is exactly this class, it then asks the Mono
 * runtime to build the managed counterpart with the same arguments. Window attach and detach
 * events are handed straight to native methods bound to managed code, and the reference list lets
 * the runtime hold Java objects alive for the managed side.
 */
package melnozo;

public abstract class MvxLinearControl_1
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{

	public MvxLinearControl_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The exact-class test leaves activation to subclasses, which run their own. The signature
		// string lists four managed parameter types in the same order as the object array, so the
		// two must always change together.
		if (getClass () == MvxLinearControl_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxLinearControl`1, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public MvxLinearControl_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MvxLinearControl_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxLinearControl`1, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MvxLinearControl_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The two-argument form is the one layout inflation uses, so views declared in XML are
		// activated through this branch.
		if (getClass () == MvxLinearControl_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxLinearControl`1, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MvxLinearControl_1 (android.content.Context context)
	{
		super (context);
		if (getClass () == MvxLinearControl_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.CustomMvx.MvxLinearControl`1, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * The Java body makes no super call; the attach event reaches only the native method.
	 */
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	/**
	 * As with attach, no super call is made here; detach handling is entirely on the native side.
	 */
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use and keeps duplicates and nulls exactly as passed.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; it does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
