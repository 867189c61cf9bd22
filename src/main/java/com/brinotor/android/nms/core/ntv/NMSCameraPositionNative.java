/*
 * Binds an NMSCameraPosition to a native counterpart: the base constructor calls create and
 * finalization calls destroy, each passing the wrapped camera, and zoomAtCoordinate is computed
 * entirely in native code.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.NMSCameraPosition;
import com.brinotor.android.nms.core.protocol.NMSCameraPositionInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public class NMSCameraPositionNative
	extends NMSDelegateObject<NMSCameraPosition>
	implements NMSCameraPositionInterface
{
	public NMSCameraPositionNative(NMSCameraPosition ref) {
		super(ref);
	}

	/**
	 * The ref argument is ignored and the stored field is passed instead; the base constructor
	 * assigns that field before it calls this.
	 */
	@Override
	long create(Object ref) {
		return create(this.ref);
	}
	private native long create(NMSCameraPosition camera);

	@Override
	void destroy(Object ref) {
		destroy(this.ref);
	}
	private native void destroy(NMSCameraPosition camera);

	@Override
	public float zoomAtCoordinate(NMSLocationCoordinate2D coordinate,
			double distance, float accuracy) {
		return zoomAtCoordinate(ref, coordinate, distance, accuracy);
	}
	private static native float zoomAtCoordinate(NMSCameraPosition camera, NMSLocationCoordinate2D coordinate, double distance, float accuracy);

}
