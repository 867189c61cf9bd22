/*
 * Java peer that receives Android audio-focus changes and forwards them to managed code through a
 * native method bound by the Mono runtime.
 */
package telnetro;


public class NativePlayerAudioManager
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.media.AudioManager.OnAudioFocusChangeListener
{

	public NativePlayerAudioManager ()
	{
		super ();
		if (getClass () == NativePlayerAudioManager.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Controls.Medias.NativePlayerAudioManager, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAudioFocusChange (int focusChange)
	{
		// focusChange is one of AudioManager's focus constants, such as a gain or a transient or
		// permanent loss, and is passed through untouched.
		n_onAudioFocusChange (focusChange);
	}

	private native void n_onAudioFocusChange (int focusChange);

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
