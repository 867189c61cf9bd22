/*
 * A WebChromeClient whose progress and custom-view callbacks each go to native methods on a
 * managed peer. The five-argument constructor sends a progress bar, toolbar, activity and two view
 * groups to that peer, so the peer has them when the callbacks arrive. onShowCustomView and
 * onHideCustomView reach the peer separately, so it must keep any state needed between the two
 * calls itself. refList keeps referenced Java objects alive for it.
 */
package zalletix;

public class FAWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public FAWebChromeClient ()
	{
		super ();
		if (getClass () == FAWebChromeClient.class) {
			mono.android.TypeManager.Activate ("FAWebChromeClient, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The arguments go to the managed constructor in the order the signature string lists their
	 * types, separated by colons; both view groups share one type, so only their position tells
	 * them apart.
	 */
	public FAWebChromeClient (android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, android.app.Activity activity, android.view.ViewGroup viewGroup, android.view.ViewGroup secondViewGroup)
	{
		super ();
		if (getClass () == FAWebChromeClient.class) {
			mono.android.TypeManager.Activate ("FAWebChromeClient, SolmeNex.Droid", "Android.Widget.ProgressBar, Mono.Android:AndroidX.AppCompat.Widget.Toolbar, Xamarin.AndroidX.AppCompat:Android.App.Activity, Mono.Android:Android.Views.ViewGroup, Mono.Android:Android.Views.ViewGroup, Mono.Android", this, new java.lang.Object[] { progressBar, toolbar, activity, viewGroup, secondViewGroup });
		}
	}


	/**
	 * newProgress is the page's load progress on a 0 to 100 scale, forwarded as is.
	 */
	@Override
	public void onProgressChanged (android.webkit.WebView view, int newProgress)
	{
		n_onProgressChanged (view, newProgress);
	}

	private native void n_onProgressChanged (android.webkit.WebView view, int newProgress);


	@Override
	public void onHideCustomView ()
	{
		n_onHideCustomView ();
	}

	private native void n_onHideCustomView ();


	/**
	 * The callback is handed to the peer so that it can later tell the WebView the custom view has
	 * been closed.
	 */
	@Override
	public void onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback)
	{
		n_onShowCustomView (view, callback);
	}

	private native void n_onShowCustomView (android.view.View view, android.webkit.WebChromeClient.CustomViewCallback callback);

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
