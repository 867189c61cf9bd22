/*
 * A LinearLayout that stands in on the Java side for a managed view type, so the Mono runtime can
 * build and drive it. The static block registers the class once, before any instance exists. Each
 * constructor then runs the matching platform constructor and activates the managed peer with the
 * same arguments. The two reference methods keep Java objects alive for that peer.
 */
package evleno;

public class HorizontalImageTagsView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs when the class is initialized, so the link to the managed type named in the first
		// argument exists before any constructor reaches Activate; the method list passed with it
		// is empty.
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView, SolmeNex.Droid", HorizontalImageTagsView.class, __md_methods);
	}


	public HorizontalImageTagsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The exact-class test means a Java subclass skips this call; the second string lists the
		// managed parameter types in the same order as the object array.
		if (getClass () == HorizontalImageTagsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public HorizontalImageTagsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == HorizontalImageTagsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public HorizontalImageTagsView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == HorizontalImageTagsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HorizontalImageTagsView (android.content.Context context)
	{
		super (context);
		if (getClass () == HorizontalImageTagsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.HorizontalImageTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Stays null until the first reference is added.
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
		// When nothing was ever added the list is still null and this does nothing; otherwise it
		// is emptied but kept.
		if (refList != null)
			refList.clear ();
	}
}
