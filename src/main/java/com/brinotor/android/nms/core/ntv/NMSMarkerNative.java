/*
 * Wraps a map marker whose properties live in native code. Each getter reads from native code for
 * the wrapped marker. Each setter writes through and then returns its own argument, not a value
 * read back from native code, so any clamping or change made natively is not reflected in the
 * return value.
 */
package com.brinotor.android.nms.core.ntv;

import android.graphics.Bitmap;

import com.brinotor.android.nms.NMSMarker;
import com.brinotor.android.nms.core.protocol.NMSMarkerInterface;
import com.brinotor.android.nms.model.CGPoint;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public class NMSMarkerNative extends NMSDelegateObject<NMSMarker> implements NMSMarkerInterface {

	@Override
	public NMSLocationCoordinate2D setPosition(NMSLocationCoordinate2D pos) {
		// The coordinate returned is the caller's object, unchanged.
		setPosition(ref, pos);
		return pos;
	}

	@Override
	public String getSnippet() {
		return getSnippet(ref);
	}

	@Override
	public String setSnippet(String snip) {
		setSnippet(ref, snip);
		return snip;
	}

	@Override
	public Bitmap getImage() {
		return getImage(ref);
	}

	@Override
	public Bitmap setImage(Bitmap im) {
		setImage(ref, im);
		return im;
	}

	/**
	 * The width and height go to the native side together with the bitmap. The Java method name
	 * spells "with" in lowercase, while the native method it calls does not.
	 */
	@Override
	public Bitmap setImagewithSize(Bitmap im, float w, float h) {
		setImageWithSize(ref, im, w, h);
		return im;
	}

	@Override
	public float getOpacity() {
		return getOpacity(ref);
	}

	@Override
	public float setOpacity(float trans) {
		setOpacity(ref, trans);
		return trans;
	}

	@Override
	public CGPoint getAnchor() {
		return getAnchor(ref);
	}

	@Override
	public CGPoint setAnchor(CGPoint ap) {
		setAnchor(ref, ap);
		return ap;
	}

	@Override
	public String getTitle() {
		return getTitle(ref);
	}

	@Override
	public void setTitle(String title) {
		setTitle(ref, title);
	}

	@Override
	public int getZIndex() {
		return getZIndex(ref);
	}

	@Override
	public void setZIndex(int zIndex) {
		setZIndex(ref, zIndex);
	}

	//===================================================================
	// JNI

	private native void setPosition(NMSMarker p0, NMSLocationCoordinate2D p1);
	private native String getSnippet(NMSMarker p0);
	private native void setSnippet(NMSMarker p0, String p1);
	private native Bitmap getImage(NMSMarker p0);
	private native void setImage(NMSMarker p0, Bitmap p1);
	private native void setImageWithSize(NMSMarker p0, Bitmap p1, float p2, float p3);
	private native float getOpacity(NMSMarker p0);
	private native void setOpacity(NMSMarker p0, float p1);
	private native CGPoint getAnchor(NMSMarker p0);
	private native void setAnchor(NMSMarker p0, CGPoint p1);
	private native String getTitle(NMSMarker p0);
	private native void setTitle(NMSMarker p0, String p1);
	private native int getZIndex(NMSMarker p0);
	private native void setZIndex(NMSMarker p0, int p1);

	@Override
	<T> long create(T base) {
		// Creates the native marker for ref and returns its handle. The generic base parameter is
		// unused.
		return create(ref);
	}

	@Override
	<T> void destroy(T base) {
		destroy(ref);
	}

	private native long create(NMSMarker ref);
	private native void destroy(NMSMarker ref);

	//===================================================================
	// Constructor

	public NMSMarkerNative(NMSMarker ref) {
		super(ref);
	}
}
