/*
 * A class whose creation, options menu and clicks are handled by a managed .NET peer; every
 * override forwards to a native method and returns its result unchanged. The constructors activate
 * the peer through mono.android.TypeManager only for the exact class. refList keeps Java objects
 * the peer refers to reachable until monodroidClearReferences clears it.
 */
package torvolor;

public class InAppBrowserView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public InAppBrowserView ()
	{
		super ();
		if (getClass () == InAppBrowserView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.InAppBrowser.InAppBrowserView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public InAppBrowserView (int layoutId)
	{
		super (layoutId);
		if (getClass () == InAppBrowserView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.InAppBrowser.InAppBrowserView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The boolean comes straight from the managed peer; under Android's menu contract, true
		// lets the menu be shown.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);

	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Under Android's menu contract, returning true marks the selection as consumed, and false
		// lets it pass to other handlers.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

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
