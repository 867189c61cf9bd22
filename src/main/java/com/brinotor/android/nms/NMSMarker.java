/*
 * Map marker whose position, title and z-index are pushed to a native marker protocol fetched from
 * NMSMap for this instance; the Java fields only cache what was last set.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSMarkerInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

/**
 * A marker overlay; its state lives in the native protocol.
 */
public final class NMSMarker extends NMSOverlay {

    /**
     * Initialised before the constructor body runs, so the factory's setPosition call already has
     * a protocol to use.
     */
    private final NMSMarkerInterface markerProtocol = (NMSMarkerInterface) NMSMap.impl(this);

    private NMSLocationCoordinate2D position;

    public static NMSMarker markerWithPosition(final NMSLocationCoordinate2D position) {
        NMSMarker marker = new NMSMarker();
        marker.setPosition(position);
        return marker;
    }

    private NMSMarker() {}

    public NMSLocationCoordinate2D getPosition() {
        return position;
    }

    public void setPosition(final NMSLocationCoordinate2D position) {
        // Caches the position the protocol returns, not the argument, so getPosition reflects what
        // the native side handed back.
        this.position = markerProtocol.setPosition(position);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markerProtocol.setTitle(title);
    }

    @Override
    public void setZIndex(int index) {
        this.zIndex = index;
        markerProtocol.setZIndex(index);
    }
}
