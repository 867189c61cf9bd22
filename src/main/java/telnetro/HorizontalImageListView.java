/*
 * Java peer for a ConstraintLayout-based view that overrides no framework callbacks; it exists so
 * the Mono runtime can create and track the managed control behind it. The class registers with
 * the runtime when loaded. Each of its four constructors, matching ConstraintLayout's, activates
 * the managed counterpart with the same arguments.
 */
package telnetro;


public class HorizontalImageListView
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No methods are listed because nothing here is forwarded to native code; registration
		// still links this Java class to its managed type name.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView, SolmeNex.Droid", HorizontalImageListView.class, __md_methods);
	}


	public HorizontalImageListView (android.content.Context context)
	{
		super (context);
		// The exact-class test means a subclass instance skips activation under this type name.
		if (getClass () == HorizontalImageListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public HorizontalImageListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HorizontalImageListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HorizontalImageListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HorizontalImageListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public HorizontalImageListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Four arguments map to four colon-separated managed types: context, attribute set, then
		// two ints for the default style attribute and the default style resource.
		if (getClass () == HorizontalImageListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.HorizontalImageListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so instances that never receive a reference carry no list.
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
