/*
 * Wraps a map polyline held in native code. Each getter and setter forwards the wrapped polyline
 * to a native method of the same name. It covers the same properties as the polygon wrapper except
 * fill color and holes.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.NMSPath;
import com.brinotor.android.nms.NMSPolyline;
import com.brinotor.android.nms.core.protocol.NMSPolylineInterface;

public class NMSPolylineNative extends NMSDelegateObject<NMSPolyline> implements NMSPolylineInterface {

	@Override
	public NMSPath getPath() {
		return getPath(ref);
	}

	@Override
	public void setPath(NMSPath path) {
		setPath(ref, path);
	}

	@Override
	public float getStrokeWidth() {
		return getStrokeWidth(ref);
	}

	@Override
	public void setStrokeWidth(float strokeWidth) {
		setStrokeWidth(ref, strokeWidth);
	}

	@Override
	public int getStrokeColor() {
		return getStrokeColor(ref);
	}

	@Override
	public void setStrokeColor(int strokeColor) {
		setStrokeColor(ref, strokeColor);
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

	private native NMSPath getPath(NMSPolyline p0);
	private native void setPath(NMSPolyline p0, NMSPath p1);
	private native float getStrokeWidth(NMSPolyline p0);
	private native void setStrokeWidth(NMSPolyline p0, float width);
	private native int getStrokeColor(NMSPolyline polyline);
	public native void setStrokeColor(NMSPolyline p0, int p1);
	private native String getTitle(NMSPolyline p0);
	private native void setTitle(NMSPolyline p0, String p1);
	private native int getZIndex(NMSPolyline p0);
	private native void setZIndex(NMSPolyline p0, int p1);

	@Override
	<T> long create(T base) {
		return create(ref);
	}

	@Override
	<T> void destroy(T base) {
		destroy(ref);
	}

	private native long create(NMSPolyline ref);
	private native void destroy(NMSPolyline ref);

	//===================================================================
	// Constructor

	public NMSPolylineNative(NMSPolyline ref) {
		super(ref);
	}
}
