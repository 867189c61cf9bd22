/*
 * Parcelable Java peer of a managed authentication attempt, so the attempt can travel in a Bundle
 * or Intent. Field values live on the managed side. writeToParcel and describeContents defer to
 * it, and the Parcel constructor hands the parcel to the managed constructor to read them back.
 */
package evvorio;

/**
 * Parcelable peer of a sign-in authentication attempt; parceling is done in managed code.
 */
public class SignInWithAppleService_AuthenticationAttempt
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.os.Parcelable
{


	public SignInWithAppleService_AuthenticationAttempt ()
	{
		super ();
		if (getClass () == SignInWithAppleService_AuthenticationAttempt.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWithAppleService+AuthenticationAttempt, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The three strings go, in order, to the managed constructor that takes three System.String
	 * values.
	 */
	public SignInWithAppleService_AuthenticationAttempt (java.lang.String firstValue, java.lang.String secondValue, java.lang.String thirdValue)
	{
		super ();
		if (getClass () == SignInWithAppleService_AuthenticationAttempt.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWithAppleService+AuthenticationAttempt, SolmeNex.Droid", "System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { firstValue, secondValue, thirdValue });
		}
	}


	/**
	 * Used when rebuilding from a parcel; the managed constructor must read values in the same
	 * order writeToParcel wrote them, or the fields come back shifted.
	 */
	public SignInWithAppleService_AuthenticationAttempt (android.os.Parcel parcel)
	{
		super ();
		if (getClass () == SignInWithAppleService_AuthenticationAttempt.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.AppleSignIn.SignInWithAppleService+AuthenticationAttempt, SolmeNex.Droid", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
		}
	}


	@Override
	public int describeContents ()
	{
		// The managed side returns the content flags; zero means the parcel holds no file
		// descriptors.
		return n_describeContents ();
	}

	private native int n_describeContents ();


	@Override
	public void writeToParcel (android.os.Parcel dest, int flags)
	{
		// flags may include PARCELABLE_WRITE_RETURN_VALUE when the object is written as a return
		// value.
		n_writeToParcel (dest, flags);
	}

	private native void n_writeToParcel (android.os.Parcel dest, int flags);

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
