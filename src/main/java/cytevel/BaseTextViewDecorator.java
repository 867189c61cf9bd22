/*
 * Plain Java object with no Android base class and a managed peer. Apart from activation, it only
 * holds the objects added to it.
 */
package cytevel;

/**
 * Base of the text view decorators; a decorator may wrap another one.
 */
public abstract class BaseTextViewDecorator
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public BaseTextViewDecorator ()
	{
		super ();
		if (getClass () == BaseTextViewDecorator.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Decorators.BaseTextViewDecorator, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so later adds reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
