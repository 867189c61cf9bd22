/*
 * Java peer for a ConstraintLayout-based control with no overridden callbacks, so its behaviour
 * lives in the managed type it is tied to. Loading the class registers it with the Mono runtime
 * under that type name. Whichever of the four constructors Android or code uses then activates the
 * managed object, passing along the same arguments.
 */
package telnetro;


public class MediaGalleryView
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty since no Java overrides need native bindings.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Medias.MediaGalleryView, SolmeNex.Droid", MediaGalleryView.class, __md_methods);
	}


	public MediaGalleryView (android.content.Context context)
	{
		super (context);
		// The exact-class test limits activation to direct instances; an instance of a subclass
		// skips it here.
		if (getClass () == MediaGalleryView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.MediaGalleryView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MediaGalleryView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MediaGalleryView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.MediaGalleryView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MediaGalleryView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three arguments give three managed types in the colon-separated signature, the last
		// being the default style attribute int.
		if (getClass () == MediaGalleryView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.MediaGalleryView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public MediaGalleryView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == MediaGalleryView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.MediaGalleryView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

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
		// Only empties the list; the list object itself is kept for later adds.
		if (refList != null)
			refList.clear ();
	}
}
