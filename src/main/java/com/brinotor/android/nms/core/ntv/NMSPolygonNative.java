/*
 * Wraps a map polygon held in native code. Each accessor passes the wrapped polygon to a matching
 * native method, with no caching on the Java side. Its outline path, holes, stroke, fill, title
 * and z-order are all read from and written to the native object directly.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.NMSPath;
import com.brinotor.android.nms.NMSPolygon;
import com.brinotor.android.nms.core.protocol.NMSPolygonInterface;

import java.util.ArrayList;
import java.util.List;

public class NMSPolygonNative extends NMSDelegateObject<NMSPolygon> implements NMSPolygonInterface {

	@Override
	public NMSPath getPath() {
		return getPath(ref);
	}

	@Override
	public void setPath(NMSPath path) {
		setPath(ref, path);
	}

	/**
	 * The list of holes is built by native code on every call, so each call returns whatever list
	 * the native side produces.
	 */
	@Override
	public ArrayList<NMSPath> getHoles() {
		return getHoles(ref);
	}

	@Override
	public void setHoles(List<NMSPath> holes) {
		// Any List implementation is accepted here, while getHoles returns an ArrayList, so the
		// two sides do not have to use the same type.
		setHoles(ref, holes);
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
		// Colors travel as plain ints in both directions. The same applies to the fill color
		// below.
		return getStrokeColor(ref);
	}

	@Override
	public void setStrokeColor(int strokeColor) {
		setStrokeColor(ref, strokeColor);
	}

	@Override
	public int getFillColor() {
		return getFillColor(ref);
	}

	@Override
	public void setFillColor(int fillColor) {
		setFillColor(ref, fillColor);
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

	private native NMSPath getPath(NMSPolygon p0);
	private native void setPath(NMSPolygon p0, NMSPath p1);
	private native ArrayList<NMSPath> getHoles(NMSPolygon p0);
	private native void setHoles(NMSPolygon p0, List<NMSPath> p1);
	private native float getStrokeWidth(NMSPolygon p0);
	private native void setStrokeWidth(NMSPolygon p0, float p1);
	private native int getStrokeColor(NMSPolygon p0);
	private native void setStrokeColor(NMSPolygon p0, int p1);
	private native int getFillColor(NMSPolygon p0);
	private native void setFillColor(NMSPolygon p0, int p1);
	private native String getTitle(NMSPolygon p0);
	private native void setTitle(NMSPolygon p0, String p1);
	private native int getZIndex(NMSPolygon p0);
	private native void setZIndex(NMSPolygon p0, int p1);

	@Override
	<T> long create(T base) {
		return create(ref);
	}

	@Override
	<T> void destroy(T base) {
		destroy(ref);
	}

	private native long create(NMSPolygon ref);
	private native void destroy(NMSPolygon ref);

	//===================================================================
	// Constructor

	public NMSPolygonNative(NMSPolygon ref) {
		super(ref);
	}
}
