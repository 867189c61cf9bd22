/*
 * Wraps an NMSGroundOverlay, an overlay with a bitmap, bounds, bearing, anchor, opacity, title and
 * z-index, forwarding each accessor to a private native method along with the wrapped overlay. The
 * setters for bounds, image, bearing, anchor and opacity return the value they were given rather
 * than reading it back, so their result reflects the request, not what native code stored.
 */
package com.brinotor.android.nms.core.ntv;

import android.graphics.Bitmap;

import com.brinotor.android.nms.NMSCoordinateBounds;
import com.brinotor.android.nms.NMSGroundOverlay;
import com.brinotor.android.nms.core.protocol.NMSGroundOverlayInterface;
import com.brinotor.android.nms.model.CGPoint;

public class NMSGroundOverlayNative
	extends NMSDelegateObject<NMSGroundOverlay>
	implements NMSGroundOverlayInterface
{
	public NMSGroundOverlayNative(NMSGroundOverlay ref) {
		super(ref);
	}

	@Override
	public NMSCoordinateBounds getBounds() {
		return getBounds(ref);
	}
	private native NMSCoordinateBounds getBounds(NMSGroundOverlay groundOverlay);

	@Override
	public NMSCoordinateBounds setBounds(NMSCoordinateBounds value) {
		// Bounds are flattened to four doubles plus the validity flag. Example: north-east (10,
		// 20) and south-west (5, 15) reach native code as 10, 20, 5, 15. Value and both corners
		// must be non-null since their getters are called directly.
		setBounds(ref, value.getNorthEast().getLatitude(), value.getNorthEast().getLongitude(),
							 value.getSouthWest().getLatitude(), value.getSouthWest().getLongitude(), value.isValid());
		return value;
	}
	private native void setBounds(NMSGroundOverlay groundOverlay, double northEastLatitude, double northEastLongitude,
								double southWestLatitude	, double southWestLongitude, boolean isValid);

	@Override
	public Bitmap getImage() {
		return getImage(ref);
	}
	private native Bitmap getImage(NMSGroundOverlay groundOverlay);

	@Override
	public Bitmap setImage(Bitmap value) {
		// The Bitmap object itself is handed to native code; getImage returns whatever Bitmap
		// native code hands back.
		setImage(ref, value);
		return value;
	}
	private native void setImage(NMSGroundOverlay groundOverlay, Bitmap image);

	@Override
	public double getBearing() {
		return getBearing(ref);
	}
	private native double getBearing(NMSGroundOverlay groundOverlay);

	@Override
	public double setBearing(double value) {
		setBearing(ref, value);
		return value;
	}
	private native void setBearing(NMSGroundOverlay groundOverlay, double bearing);

	@Override
	public CGPoint getAnchor() {
		return getAnchor(ref);
	}
	private native CGPoint getAnchor(NMSGroundOverlay groundOverlay);

	@Override
	public CGPoint setAnchor(CGPoint value) {
		// The CGPoint is passed as an object rather than split into numbers, unlike bounds.
		setAnchor(ref, value);
		return value;
	}
	private native void setAnchor(NMSGroundOverlay groundOverlay, CGPoint anchor);

	@Override
	public float getOpacity() {
		return getOpacity(ref);
	}
	private native float getOpacity(NMSGroundOverlay groundOverlay);

	@Override
	public float setOpacity(float value) {
		setOpacity(ref, value);
		return value;
	}
	private native void setOpacity(NMSGroundOverlay groundOverlay, float opacity);

	@Override
	public String getTitle() {
		return getTitle(ref);
	}
	private native String getTitle(NMSGroundOverlay groundOverlay);

	/**
	 * Unlike the setters above, the title and z-index setters return nothing.
	 */
	@Override
	public void setTitle(String title) {
		setTitle(ref, title);
	}
	private native void setTitle(NMSGroundOverlay groundOverlay, String title);

	@Override
	public int getZIndex() {
		return getZIndex(ref);
	}
	private native int getZIndex(NMSGroundOverlay groundOverlay);

	@Override
	public void setZIndex(int zIndex) {
		setZIndex(ref, zIndex);
	}
	private native void setZIndex(NMSGroundOverlay groundOverlay, int zIndex);

	@Override
	long create(Object ref) {
		return create(this.ref);
	}
	private native long create(NMSGroundOverlay groundOverlay);

	@Override
	void destroy(Object ref) {
		destroy(this.ref);
	}
	private native void destroy(NMSGroundOverlay groundOverlay);
}
