/*
 * Exposes a managed list fragment to Android. Constructors bind each Java instance to its .NET
 * counterpart through the Mono type manager. Clicks are forwarded to a native method that is
 * implemented in managed code. A reference list keeps Java objects alive for the managed side
 * until it clears them.
 */
package gallaria;

public class ImpressionsDiagnosticLogView
	extends crc64d0f230a1752e9326.FAListFragment_2
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public ImpressionsDiagnosticLogView ()
	{
		super ();
		// Activation runs only when this exact class is instantiated. A Java subclass performs its
		// own activation, so the managed peer is not created twice.
		if (getClass () == ImpressionsDiagnosticLogView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.QaBackdoor.ImpressionsDiagnosticLogView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ImpressionsDiagnosticLogView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ImpressionsDiagnosticLogView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.QaBackdoor.ImpressionsDiagnosticLogView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	// Objects referenced on behalf of the managed peer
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
