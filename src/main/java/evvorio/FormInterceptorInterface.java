/*
 * Lets JavaScript running in a WebView hand a string of form data to managed code. The static
 * block registers the single native method with the runtime. processFormData, exposed to scripts,
 * passes its argument unchanged to n_ProcessFormData.
 */
package evvorio;

/**
 * JavaScript interface whose form data callback is forwarded to managed code.
 */
public class FormInterceptorInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry pairs n_ProcessFormData with its JNI signature: one String parameter and a
		// void return.
		__md_methods = 
			"n_ProcessFormData:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SolmeNex.Droid.Utilities.AppleSignIn.FormInterceptorInterface, SolmeNex.Droid", FormInterceptorInterface.class, __md_methods);
	}


	public FormInterceptorInterface ()
	{
		super ();
		if (getClass () == FormInterceptorInterface.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.FormInterceptorInterface, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The annotation is what makes the method callable from page scripts once the object is added
	 * to a WebView as a JavaScript interface; WebView calls it on a background thread, not the UI
	 * thread.
	 */
	@android.webkit.JavascriptInterface
	public void processFormData (java.lang.String data)
	{
		n_ProcessFormData (data);
	}

	private native void n_ProcessFormData (java.lang.String data);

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
