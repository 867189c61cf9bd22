/*
 * Java peer of a managed Glide bitmap transformation: Glide calls transform for the output bitmap
 * and updateDiskCacheKey for its cache key, and both are handled on the managed side.
 */
package zalsarel;

public class BlurTransformation
	extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
	implements
		mono.android.IGCUserPeer
{

	public BlurTransformation ()
	{
		super ();
		if (getClass () == BlurTransformation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Images.Utils.BlurTransformation, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public BlurTransformation (android.content.Context context, float radius, int sampling)
	{
		// super() takes no arguments here; context, radius and sampling reach only the managed
		// constructor.
		super ();
		// The signature lists three managed types joined by colons, in the same order as the
		// argument array: context, then radius boxed as Float, then sampling boxed as Integer.
		if (getClass () == BlurTransformation.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Utilities.Images.Utils.BlurTransformation, SolmeNex.Droid", "Android.Content.Context, Mono.Android:System.Single, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, radius, sampling });
	}


	public void updateDiskCacheKey (java.security.MessageDigest messageDigest)
	{
		// Bytes the managed side writes into messageDigest become part of the disk cache key for
		// the transformed image.
		n_updateDiskCacheKey (messageDigest);
	}

	private native void n_updateDiskCacheKey (java.security.MessageDigest messageDigest);


	public android.graphics.Bitmap transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight)
	{
		return n_transform (pool, toTransform, outWidth, outHeight);
	}

	private native android.graphics.Bitmap n_transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
