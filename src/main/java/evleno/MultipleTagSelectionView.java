/*
 * LinearLayout peer for a managed view class. The static block registers the type with the Mono
 * runtime. The four constructors mirror LinearLayout's own, each passing its arguments up and then
 * activating the managed counterpart with a matching type signature. No view callbacks are
 * overridden, so after construction the only Java-side behaviour beyond LinearLayout is the
 * reference list that the managed side can fill and clear.
 */
package evleno;

public class MultipleTagSelectionView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method list is empty because this class declares no native methods for the runtime
		// to bind.
		__md_methods = 
			"";
		// Registration runs once when the class is loaded, before any constructor, linking this
		// Java class to the managed type name given.
		mono.android.Runtime.register ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView, SolmeNex.Droid", MultipleTagSelectionView.class, __md_methods);
	}


	public MultipleTagSelectionView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == MultipleTagSelectionView.class) {
			// The signature lists four managed types, Context, IAttributeSet and two Int32,
			// matching the four Java arguments one to one.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public MultipleTagSelectionView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == MultipleTagSelectionView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public MultipleTagSelectionView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MultipleTagSelectionView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView, SolmeNex.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public MultipleTagSelectionView (android.content.Context context)
	{
		super (context);
		if (getClass () == MultipleTagSelectionView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Groups.MultipleTagSelectionView, SolmeNex.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	// References held on behalf of the managed side so they stay reachable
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
		// Clearing empties the list but keeps it allocated; calling this before any reference was
		// added does nothing.
		if (refList != null)
			refList.clear ();
	}
}
