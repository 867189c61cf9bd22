/*
 * WebViewClient that reports page activity to managed code. onPageFinished fires once a page
 * finishes loading, and onLoadResource fires for each resource requested, usually many times per
 * page. Both pass the WebView and URL to native methods. Neither callback can block a load, so the
 * managed side can only observe URLs, not stop them.
 */
package evvorio;

/**
 * WebView client whose page callbacks are forwarded to managed code.
 */
public class UrlInterceptorWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{


	public UrlInterceptorWebViewClient ()
	{
		super ();
		if (getClass () == UrlInterceptorWebViewClient.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.UrlInterceptorWebViewClient, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The two strings and the view go, in this order, to the managed three-argument constructor.
	 */
	public UrlInterceptorWebViewClient (java.lang.String firstValue, java.lang.String secondValue, android.view.View view)
	{
		super ();
		if (getClass () == UrlInterceptorWebViewClient.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.UrlInterceptorWebViewClient, SolmeNex.Droid", "System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:Android.Views.View, Mono.Android", this, new java.lang.Object[] { firstValue, secondValue, view });
		}
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// The url here is the page's final address after redirects.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public void onLoadResource (android.webkit.WebView view, java.lang.String url)
	{
		// Calls arrive once per resource load, so the managed handler should expect repeated and
		// varied URLs.
		n_onLoadResource (view, url);
	}

	private native void n_onLoadResource (android.webkit.WebView view, java.lang.String url);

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
