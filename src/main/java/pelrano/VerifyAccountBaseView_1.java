/*
 * Abstract Java base for the code, email and phone verification screens, sitting on
 * galvilio.BaseView_1 and tied to a generic managed type. It adds no callbacks of its own, only
 * peer registration, activation and reference holding.
 */
package pelrano;

abstract public class VerifyAccountBaseView_1
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The string is empty because this class routes no Java methods to native code;
		// registration still links the class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountBaseView`1, SolmeNex.Droid", VerifyAccountBaseView_1.class, __md_methods);
	}


	public VerifyAccountBaseView_1 ()
	{
		super ();
		// For a subclass such as VerifyAccountCodeView this check fails, so activation is left to
		// the subclass constructor and happens only once.
		if (getClass () == VerifyAccountBaseView_1.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountBaseView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public VerifyAccountBaseView_1 (int layoutId)
	{
		super (layoutId);
		if (getClass () == VerifyAccountBaseView_1.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.AccountVerification.VerifyAccountBaseView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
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
		if (refList != null)
			refList.clear ();
	}
}
