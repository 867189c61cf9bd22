/*
 * Forwards every NMSCircleInterface getter and setter of a circle overlay to a private native
 * method, always passing the wrapped NMSCircle first so native code can find its matching object.
 * The base class drives create from its constructor and destroy from finalize, and no Java-side
 * state is kept beyond the inherited reference.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.NMSCircle;
import com.brinotor.android.nms.core.protocol.NMSCircleInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public class NMSCircleNative
	extends NMSDelegateObject<NMSCircle>
	implements NMSCircleInterface
{
	public NMSCircleNative(NMSCircle ref) {
		super(ref);
	}
	
	@Override
	public void setPosition(NMSLocationCoordinate2D position) {
		// The coordinate is split into latitude, longitude and zoom for native code, while
		// getPosition gets a whole NMSLocationCoordinate2D back; position must be non-null because
		// its getters are called directly.
		setPosition(ref, position.getLatitude(), position.getLongitude(), position.getZoom());
	}
	private native void setPosition(NMSCircle circle, double lat, double lon, float zoom);
	
	@Override
	public NMSLocationCoordinate2D getPosition() {
		return getPosition(ref);
	}
	private native NMSLocationCoordinate2D getPosition(NMSCircle circle);
	
	@Override
	public float getRadius() {
		return getRadius(ref);
	}
	private native float getRadius(NMSCircle circle);
	
	@Override
	public void setRadius(float radius) {
		setRadius(ref, radius);
	}
	private native void setRadius(NMSCircle circle, float radius);
	
	@Override
	public float getStrokeWidth() {
		return getStrokeWidth(ref);
	}
	private native float getStrokeWidth(NMSCircle circle);
	
	@Override
	public void setStrokeWidth(float width) {
		setStrokeWidth(ref, width);
	}
	private native void setStrokeWidth(NMSCircle circle, float width);
	
	/**
	 * Colors cross to and from native code as one int each way, with no conversion in Java.
	 */
	@Override
	public int getStrokeColor() {
		return getStrokeColor(ref);
	}
	private native int getStrokeColor(NMSCircle circle);
	
	@Override
	public void setStrokeColor(int color) {
		setStrokeColor(ref, color);
	}
	private native void setStrokeColor(NMSCircle circle, int color);
	
	@Override
	public int getFillColor() {
		return getFillColor(ref);
	}
	private native int getFillColor(NMSCircle circle);
	
	@Override
	public void setFillColor(int color) {
		setFillColor(ref, color);
	}
	private native void setFillColor(NMSCircle circle, int color);
	
	@Override
	public String getTitle() {
		return getTitle(ref);
	}
	private native String getTitle(NMSCircle circle);
	
	@Override
	public void setTitle(String title) {
		setTitle(ref, title);
	}
	private native void setTitle(NMSCircle circle, String title);
	
	@Override
	public int getZIndex() {
		return getZIndex(ref);
	}
	private native int getZIndex(NMSCircle circle);
	
	@Override
	public void setZIndex(int zIndex) {
		// Z-index is passed through untouched; any ordering rule is applied on the native side.
		setZIndex(ref, zIndex);
	}
	private native void setZIndex(NMSCircle circle, int zIndex);
	
	/**
	 * As in the other delegates, the argument is ignored and the field is used, since it is
	 * already set when the base constructor calls this.
	 */
	@Override
	long create(Object ref) {
		return create(this.ref);
	}
	private native long create(NMSCircle circle);

	@Override
	void destroy(Object ref) {
		destroy(this.ref);
	}
	private native void destroy(NMSCircle circle);
}
