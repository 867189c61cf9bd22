/*
 * A LinearLayout whose behaviour sits in a managed .NET peer. A static block registers the class
 * with the Mono runtime when the class is initialized. Each of the four constructors mirrors a
 * LinearLayout constructor and then activates the peer with the same arguments. refList pins Java
 * objects the peer refers to until monodroidClearReferences runs.
 */
package welnerel;

public class SearchTagsView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once, at class initialization, so the registration is in place before any
		// constructor below runs.
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Search.SearchTagsView, SolmeNex.Droid", SearchTagsView.class, __md_methods);
	}


	public SearchTagsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == SearchTagsView.class) {
			// The type list pairs each managed parameter type with the Java argument at the same
			// position, separated by colons.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.SearchTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public SearchTagsView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == SearchTagsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.SearchTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * This is the constructor LayoutInflater calls when the view is declared in a layout XML file.
	 */
	public SearchTagsView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SearchTagsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.SearchTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public SearchTagsView (android.content.Context context)
	{
		super (context);
		if (getClass () == SearchTagsView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Search.SearchTagsView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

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
