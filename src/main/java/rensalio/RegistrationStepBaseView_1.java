/*
 * Abstract Java peer shared by the registration step views, extending galvilio.BaseView_1. Its
 * static block registers the class with the runtime under the managed generic type name. Its
 * constructors pass the layout id up the chain.
 */
package rensalio;

abstract public class RegistrationStepBaseView_1
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty method list means this class registers no overrides of its own.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Views.Registration.RegistrationStepBaseView`1, SolmeNex.Droid", RegistrationStepBaseView_1.class, __md_methods);
	}


	public RegistrationStepBaseView_1 ()
	{
		super ();
		// Because the class is abstract, getClass() always returns a subclass, so activation is
		// left to the subclass constructors.
		if (getClass () == RegistrationStepBaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationStepBaseView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public RegistrationStepBaseView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == RegistrationStepBaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Registration.RegistrationStepBaseView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
