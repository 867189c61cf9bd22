/*
 * Mirrors a NavGeoPoint in native code and forwards its coordinate calls there. The native
 * overloads that take a NavGeoPoint are public, so any point can be passed to them directly, while
 * the interface methods always pass the wrapped one.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.core.protocol.NMSGeoPointInterface;
import com.brinotor.android.nms.model.NavGeoPoint;

public class NMSGeoPointNative
	extends NMSDelegateObject<NavGeoPoint>
	implements NMSGeoPointInterface
{
	public NMSGeoPointNative(NavGeoPoint ref) {
		super(ref);
	}

	public native void initNavGeoPoint(NavGeoPoint navGeoPoint, float x, float y);
	@Override
	public void initNavGeoPoint(float x, float y) {
		initNavGeoPoint(ref, x, y);
	}

	public native float distanceMultiFactor(NavGeoPoint navGeoPoint);
	@Override
	public float distanceMultiFactor() {
		return distanceMultiFactor(ref);
	}

	/**
	 * The boolean comes straight from native code; what a false result means is decided there.
	 */
	public native boolean setCoords(NavGeoPoint navGeoPoint, float x, float y);
	@Override
	public boolean setCoords(float x, float y) {
		return setCoords(ref, x, y);
	}

	native public float getX(NavGeoPoint navGeoPoint);
	@Override
	public float getX() {
		return getX(ref);
	}

	public native float getY(NavGeoPoint navGeoPoint);
	@Override
	public float getY() {
		return getY(ref);
	}

	/**
	 * The field is used rather than the argument, matching the other delegates.
	 */
	@Override
	long create(Object ref) {
		return create(this.ref);
	}
	private native long create(NavGeoPoint point);

	@Override
	void destroy(Object ref) {
		destroy(this.ref);
	}
	private native void destroy(NavGeoPoint point);
}
