/*
 * A fragment built on TackleBoxBaseView_1, which already forwards view creation and clicks. This
 * class adds the user-visible-hint getter and setter and the options menu, each forwarded to a
 * native method in the managed runtime. Because the base is abstract, this is the concrete class
 * whose constructors activate the managed peer.
 */
package lorbefen;

public class MyTackleBoxView
	extends lorbefen.TackleBoxBaseView_1
	implements
		mono.android.IGCUserPeer
{

	public MyTackleBoxView ()
	{
		super ();
		if (getClass () == MyTackleBoxView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.MyTackleBoxView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public MyTackleBoxView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MyTackleBoxView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.MyTackleBoxView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public boolean getUserVisibleHint ()
	{
		return n_getUserVisibleHint ();
	}

	private native boolean n_getUserVisibleHint ();


	/**
	 * No super call is made, so the value that Fragment stores itself is not updated here unless
	 * the managed side calls back into it.
	 */
	public void setUserVisibleHint (boolean isVisibleToUser)
	{
		n_setUserVisibleHint (isVisibleToUser);
	}

	private native void n_setUserVisibleHint (boolean isVisibleToUser);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);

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
