/*
 * Java peer of a managed LinearLayout control. The class registers with the managed runtime when
 * it loads. Each of the four standard view constructors calls the matching LinearLayout
 * constructor and then activates the managed peer with an argument-type string that matches its
 * parameters. No methods are forwarded, so behaviour comes from LinearLayout and the managed code.
 */
package zalterix;

public class ShortFishSpeciesListView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This runs once, when the class initializes, which is before any constructor can activate
		// an instance.
		mono.android.Runtime.register ("SolmeNex.Droid.Views.TackleGear.Controls.ShortFishSpeciesListView, SolmeNex.Droid", ShortFishSpeciesListView.class, __md_methods);
	}


	public ShortFishSpeciesListView (android.content.Context context)
	{
		super (context);
		if (getClass () == ShortFishSpeciesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.Controls.ShortFishSpeciesListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * This is the constructor that layout inflation uses when the control appears in XML, with
	 * attrs holding the XML attributes.
	 */
	public ShortFishSpeciesListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ShortFishSpeciesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.Controls.ShortFishSpeciesListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * defStyleAttr names a theme attribute that supplies default styling; 0 means none is looked
	 * up.
	 */
	public ShortFishSpeciesListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ShortFishSpeciesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.Controls.ShortFishSpeciesListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * The four-argument LinearLayout constructor exists from API level 21 onward.
	 */
	public ShortFishSpeciesListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == ShortFishSpeciesListView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.Controls.ShortFishSpeciesListView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	/**
	 * Strong references kept for the managed peer; null or repeated objects are simply appended,
	 * and each is held until monodroidClearReferences empties the list.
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
