/*
 * Java peer of a managed details view on BaseDetailsView_1 that forwards menu creation, menu item
 * selection, activity results and onCreate to native methods, returning the managed booleans
 * unchanged where the callback has one.
 */
package velnora;

public class AnglerProfileView
	extends galvilio.BaseDetailsView_1
	implements
		mono.android.IGCUserPeer
{

	public AnglerProfileView ()
	{
		super ();
		if (getClass () == AnglerProfileView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public AnglerProfileView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AnglerProfileView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Anglers.AnglerProfileView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The managed result tells the caller whether the item was consumed.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// requestCode is the value given when the other activity was started, letting the managed
		// handler match the result to its request; data may be null.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No super call happens here; the managed handler is responsible for it.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
