/*
 * Converts between map coordinates and screen points by forwarding the wrapped projection to
 * native code. Unlike the other wrappers, it allocates no native object of its own.
 */
package com.brinotor.android.nms.core.ntv;

import android.graphics.Point;

import com.brinotor.android.nms.NMSProjection;
import com.brinotor.android.nms.core.protocol.NMSProjectionInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public class NMSProjectionNative extends NMSDelegateObject<NMSProjection> implements NMSProjectionInterface {

	@Override
	public Point toScreenLocation(NMSLocationCoordinate2D position) {
		return toScreenLocation(ref, position);
	}

	@Override
	public NMSLocationCoordinate2D fromScreenLocation(Point point) {
		return fromScreenLocation(ref, point);
	}

	//===================================================================
	// JNI

	private native Point toScreenLocation(NMSProjection p0, NMSLocationCoordinate2D p1);
	/**
	 * This one is static, unlike toScreenLocation, so it does not use the instance; it still
	 * receives the projection as p0.
	 */
	private static native NMSLocationCoordinate2D fromScreenLocation(NMSProjection p0, Point p1);

	@Override
	<T> long create(T base) {
		// Returns 0, meaning no native object is created here, and destroy below releases nothing.
		return 0;
	}

	@Override
	<T> void destroy(T base) {
	}

	//===================================================================
	// Constructor

	public NMSProjectionNative(NMSProjection ref) {
		super(ref);
	}
}
