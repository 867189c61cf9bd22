/*
 * A fragment that hands only its view creation to a native method of a managed peer. Its
 * constructors bind the object to that peer, and a list keeps peer-supplied objects reachable.
 * Unlike the other views here, it implements no click listener.
 */
package lorbefen;

public class TackleGearOverviewView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	public TackleGearOverviewView ()
	{
		super ();
		// Only an object of exactly this class is activated here, not a subclass.
		if (getClass () == TackleGearOverviewView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearOverviewView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public TackleGearOverviewView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearOverviewView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearOverviewView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The peer's view goes back to Android as the fragment's layout.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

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
