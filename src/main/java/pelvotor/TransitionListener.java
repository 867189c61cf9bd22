/*
 * Listens for transition events from both the platform android.transition framework and the
 * androidx transition library, forwarding each callback to a native method of the same name. Both
 * interfaces use the same method names, so the overloads differ only by parameter type. Java picks
 * the right one from the Transition class that sends the event. Only the constructor and the
 * reference list hold Java-side logic.
 */
package pelvotor;

public class TransitionListener
	implements
		mono.android.IGCUserPeer,
		android.transition.Transition.TransitionListener
,
		androidx.transition.Transition.TransitionListener
{

	public TransitionListener ()
	{
		super ();
		// Activation happens only for this exact class, with an empty signature for the
		// no-argument constructor.
		if (getClass () == TransitionListener.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.TransitionListener, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Platform transitions call these five single-argument overloads. Their native targets take
	 * android.transition.Transition and are distinct from the androidx ones below despite sharing
	 * names.
	 */
	@Override
	public void onTransitionCancel (android.transition.Transition transition)
	{
		n_onTransitionCancel (transition);
	}

	private native void n_onTransitionCancel (android.transition.Transition transition);


	@Override
	public void onTransitionEnd (android.transition.Transition transition)
	{
		n_onTransitionEnd (transition);
	}

	private native void n_onTransitionEnd (android.transition.Transition transition);


	@Override
	public void onTransitionPause (android.transition.Transition transition)
	{
		n_onTransitionPause (transition);
	}

	private native void n_onTransitionPause (android.transition.Transition transition);


	@Override
	public void onTransitionResume (android.transition.Transition transition)
	{
		n_onTransitionResume (transition);
	}

	private native void n_onTransitionResume (android.transition.Transition transition);


	@Override
	public void onTransitionStart (android.transition.Transition transition)
	{
		n_onTransitionStart (transition);
	}

	private native void n_onTransitionStart (android.transition.Transition transition);


	/**
	 * The androidx listener also declares start and end callbacks that carry isReverse, which
	 * tells whether the transition plays backwards. Because they are overridden here, the
	 * interface's default handling of them is replaced by the native call.
	 */
	@Override
	public void onTransitionEnd (androidx.transition.Transition transition, boolean isReverse)
	{
		n_onTransitionEnd (transition, isReverse);
	}

	private native void n_onTransitionEnd (androidx.transition.Transition transition, boolean isReverse);


	@Override
	public void onTransitionStart (androidx.transition.Transition transition, boolean isReverse)
	{
		n_onTransitionStart (transition, isReverse);
	}

	private native void n_onTransitionStart (androidx.transition.Transition transition, boolean isReverse);


	@Override
	public void onTransitionCancel (androidx.transition.Transition transition)
	{
		n_onTransitionCancel (transition);
	}

	private native void n_onTransitionCancel (androidx.transition.Transition transition);


	@Override
	public void onTransitionEnd (androidx.transition.Transition transition)
	{
		n_onTransitionEnd (transition);
	}

	private native void n_onTransitionEnd (androidx.transition.Transition transition);


	@Override
	public void onTransitionPause (androidx.transition.Transition transition)
	{
		n_onTransitionPause (transition);
	}

	private native void n_onTransitionPause (androidx.transition.Transition transition);


	@Override
	public void onTransitionResume (androidx.transition.Transition transition)
	{
		n_onTransitionResume (transition);
	}

	private native void n_onTransitionResume (androidx.transition.Transition transition);


	@Override
	public void onTransitionStart (androidx.transition.Transition transition)
	{
		n_onTransitionStart (transition);
	}

	private native void n_onTransitionStart (androidx.transition.Transition transition);

	/**
	 * Same lazily created holder of strong references as in the other peers; it is cleared but
	 * never set back to null.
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
