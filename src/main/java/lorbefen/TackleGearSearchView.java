/*
 * A LinearLayout that can be built in code or inflated from XML. Each of its four constructors
 * passes the context, attributes and style arguments on to both the Android superclass and a
 * managed peer. It overrides no methods, so drawing and layout are plain LinearLayout behavior,
 * and its static block registers the class with the runtime under its managed type name.
 */
package lorbefen;

public class TackleGearSearchView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty, so registration binds no methods, which matches that no method is
		// overridden.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.TackleGear.TackleGearSearchView, SolmeNex.Droid", TackleGearSearchView.class, __md_methods);
	}


	public TackleGearSearchView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == TackleGearSearchView.class) {
			// The signature lists four parameter types separated by colons, in the same order as
			// the argument array.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSearchView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}

	public TackleGearSearchView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == TackleGearSearchView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSearchView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	/**
	 * This two-argument form is the one layout inflation uses for views declared in XML.
	 */
	public TackleGearSearchView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == TackleGearSearchView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSearchView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public TackleGearSearchView (android.content.Context context)
	{
		super (context);
		if (getClass () == TackleGearSearchView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSearchView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	/**
	 * Starts null and is created on the first add.
	 */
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
