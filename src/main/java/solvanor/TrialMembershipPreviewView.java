/*
 * Java peer of a managed fragment on BaseFragment_1 with no click listener. Each constructor
 * activates the managed object after base construction when the class is exactly this one. The
 * only callback forwarded is onCreateView, whose view comes entirely from the native method.
 */
package solvanor;

public class TrialMembershipPreviewView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public TrialMembershipPreviewView ()
	{
		super ();
		if (getClass () == TrialMembershipPreviewView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.TrialMembershipPreviewView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public TrialMembershipPreviewView (int layoutId)
	{
		super (layoutId);
		// Paired with System.Int32 so the runtime picks the one-integer managed constructor.
		if (getClass () == TrialMembershipPreviewView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.MyProfile.TrialMembershipPreviewView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * No super call, so BaseFragment_1's own view creation is bypassed unless the managed side
	 * invokes it.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	// Java objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Lazy allocation; duplicates kept.
	 */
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
