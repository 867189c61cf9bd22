/*
 * Provides a clickable text span whose click handling and text styling are both delegated to
 * native methods of a managed peer.
 */
package pelvotor;

public class ClickableSpannable
	extends android.text.style.ClickableSpan
	implements
		mono.android.IGCUserPeer
{

	public ClickableSpannable ()
	{
		super ();
		if (getClass () == ClickableSpannable.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.ClickableSpannable, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public ClickableSpannable (android.app.Activity activity)
	{
		super ();
		// The signature string names one Activity parameter, matching the single element of the
		// argument array, and the two must stay in the same order.
		if (getClass () == ClickableSpannable.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.ClickableSpannable, SolmeNex.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	@Override
	public void updateDrawState (android.text.TextPaint paint)
	{
		// super.updateDrawState is not called, so the default link color and underline appear only
		// if the native method applies them.
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);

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
