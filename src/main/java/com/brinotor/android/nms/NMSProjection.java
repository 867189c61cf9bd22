/*
 * Converts between screen points and map coordinates by forwarding each call to a native
 * projection protocol, obtained from NMSMap when the projection is created; it keeps no state of
 * its own.
 */
package com.brinotor.android.nms;

import android.graphics.Point;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSProjectionInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

/**
 * Screen points to map coordinates and back, through the native projection.
 */
public final class NMSProjection {

    private final NMSProjectionInterface projectionProtocol = (NMSProjectionInterface) NMSMap.impl(this);

    public Point toScreenLocation(NMSLocationCoordinate2D coordinate) {
        return projectionProtocol.toScreenLocation(coordinate);
    }

    public NMSLocationCoordinate2D fromScreenLocation(Point point) {
        return projectionProtocol.fromScreenLocation(point);
    }
}
