/*
 * Polyline overlay built the same way as the polygon. The path lives only in the native polyline
 * protocol and getPath asks it, while the title and z-index go both to the inherited fields and to
 * the protocol.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSPolylineInterface;

/**
 * A polyline overlay along a path; its state lives in the native protocol.
 */
public final class NMSPolyline extends NMSOverlay {

    /**
     * Fetched from NMSMap for this instance during field initialisation, before polylineWithPath
     * calls setPath.
     */
    private final NMSPolylineInterface polylineProtocol = (NMSPolylineInterface) NMSMap.impl(this);

    public static NMSPolyline polylineWithPath(final NMSPath path) {
        NMSPolyline ret = new NMSPolyline();
        ret.setPath(path);
        return ret;
    }

    private NMSPolyline() {}

    public NMSPath getPath() {
        return polylineProtocol.getPath();
    }

    public void setPath(final NMSPath path) {
        polylineProtocol.setPath(path);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        polylineProtocol.setTitle(title);
    }

    @Override
    public void setZIndex(int index) {
        this.zIndex = index;
        polylineProtocol.setZIndex(index);
    }
}
