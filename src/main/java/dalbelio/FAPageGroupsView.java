package dalbelio;


public class FAPageGroupsView
	extends bradara.GroupsListFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public FAPageGroupsView ()
	{
		super ();
		if (getClass () == FAPageGroupsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageGroupsView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageGroupsView (int i)
	{
		super (i);
		if (getClass () == FAPageGroupsView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageGroupsView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// If no reference is ever added, refList stays null and clearing does nothing.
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
