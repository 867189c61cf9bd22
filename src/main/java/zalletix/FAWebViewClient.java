/*
 * A WebViewClient that asks a managed peer whether the WebView should load each navigation
 * request. The three-argument constructor gives that peer a progress bar, a toolbar and an
 * InAppBrowserView at activation. refList keeps Java objects alive for the peer.
 */
package zalletix;

public class FAWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public FAWebViewClient ()
	{
		super ();
		if (getClass () == FAWebViewClient.class) {
			mono.android.TypeManager.Activate ("FAWebViewClient, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The signature string lists one managed type per argument, in argument order, so the peer
	 * constructor gets the progress bar, the toolbar and the browser view in that order.
	 */
	public FAWebViewClient (android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, torvolor.InAppBrowserView browserView)
	{
		super ();
		if (getClass () == FAWebViewClient.class) {
			mono.android.TypeManager.Activate ("FAWebViewClient, SolmeNex.Droid", "Android.Widget.ProgressBar, Mono.Android:AndroidX.AppCompat.Widget.Toolbar, Xamarin.AndroidX.AppCompat:SolmeNex.Droid.Views.InAppBrowser.InAppBrowserView, SolmeNex.Droid", this, new java.lang.Object[] { progressBar, toolbar, browserView });
		}
	}


	/**
	 * The peer's boolean decides the navigation: true means the app handled the URL and the
	 * WebView does not load it, and false lets the WebView load it.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Created on the first added reference and emptied, not discarded, when references are
	 * cleared.
	 */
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
