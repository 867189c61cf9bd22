/*
 * A LinearLayout serving as the Java peer of a managed tag-editing view type, built either from
 * code or from a layout. Class initialization registers it with the Mono runtime using an empty
 * method list. Every constructor calls the platform LinearLayout constructor with its arguments
 * and then passes those same arguments to the managed constructor. The reference list keeps Java
 * objects reachable on the managed peer's behalf.
 */
package evleno;

public class HorizontalTagsEditView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This registration happens once per class load, before the first instance is created, so
		// every later Activate call can find the managed type.
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView, SolmeNex.Droid", HorizontalTagsEditView.class, __md_methods);
	}


	public HorizontalTagsEditView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Skipped for Java subclasses; the four parameter type names match context, attrs,
		// defStyleAttr and defStyleRes in order.
		if (getClass () == HorizontalTagsEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public HorizontalTagsEditView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int argument is boxed into the Object array and matched to the managed int type
		// named in the string.
		if (getClass () == HorizontalTagsEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public HorizontalTagsEditView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HorizontalTagsEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HorizontalTagsEditView (android.content.Context context)
	{
		super (context);
		if (getClass () == HorizontalTagsEditView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalTagsEditView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Allocated on the first add; until then no list exists.
	 */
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
		// With no earlier add this does nothing; otherwise it empties the list but keeps it for
		// reuse.
		if (refList != null)
			refList.clear ();
	}
}
