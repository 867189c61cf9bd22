package dalbelio;


public class FAPageMembersView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public FAPageMembersView ()
	{
		super ();
		if (getClass () == FAPageMembersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageMembersView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public FAPageMembersView (int i)
	{
		super (i);
		if (getClass () == FAPageMembersView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FAPages.FAPageMembersView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { i });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * The list holds strong Java references so the garbage collector keeps these objects alive.
	 * Duplicates are stored twice, because ArrayList does no checking.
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
