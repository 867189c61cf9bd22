/*
 * Parcelable.Creator peer that rebuilds authentication attempts from parcels. Both creator methods
 * go to native counterparts, so the managed side builds the objects and arrays.
 */
package evvorio;

/**
 * Parcelable creator whose callbacks are forwarded to managed code.
 */
public class SignInWithAppleService_AuthenticationAttempt_ParcelableCreator_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.os.Parcelable.Creator
{


	public SignInWithAppleService_AuthenticationAttempt_ParcelableCreator_1 ()
	{
		super ();
		if (getClass () == SignInWithAppleService_AuthenticationAttempt_ParcelableCreator_1.class) {
			// The managed type name ends in `1, so the managed creator is generic with one type
			// parameter.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWithAppleService+AuthenticationAttempt+ParcelableCreator`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public java.lang.Object createFromParcel (android.os.Parcel source)
	{
		// The object returned should be the parcelable type the managed side reads from source.
		return n_createFromParcel (source);
	}

	private native java.lang.Object n_createFromParcel (android.os.Parcel source);


	@Override
	public java.lang.Object[] newArray (int size)
	{
		// size is the length of the array the framework asks for; its slots start empty and are
		// filled later.
		return n_newArray (size);
	}

	private native java.lang.Object[] n_newArray (int size);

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
