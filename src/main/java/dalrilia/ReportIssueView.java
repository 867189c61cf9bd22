/*
 * Java peer for a screen class whose onCreate and click callbacks are forwarded to native methods
 * bound to managed code by the Mono runtime. A lazily created list keeps runtime-supplied objects
 * reachable.
 */
package dalrilia;


public class ReportIssueView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public ReportIssueView ()
	{
		super ();
		// Skipped for subclass instances, so activation with the no-argument signature happens
		// only for an exact instance of this class.
		if (getClass () == ReportIssueView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.ReportIssueView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}

	public ReportIssueView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ReportIssueView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Post.ReportIssueView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
		// Clearing before any add does nothing, since the list does not yet exist.
		if (refList != null)
			refList.clear ();
	}
}
