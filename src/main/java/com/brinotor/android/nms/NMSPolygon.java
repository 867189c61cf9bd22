/*
 * Polygon overlay whose path, title and z-index are sent to a native polygon protocol. The path is
 * not stored in Java, so getPath returns whatever the protocol gives back.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSPolygonInterface;

/**
 * A polygon overlay along a path; its state lives in the native protocol.
 */
public final class NMSPolygon extends NMSOverlay {

    private final NMSPolygonInterface polygonProtocol = (NMSPolygonInterface) NMSMap.impl(this);

    public static NMSPolygon polygonWithPath(final NMSPath path) {
        NMSPolygon ret = new NMSPolygon();
        ret.setPath(path);
        return ret;
    }

    private NMSPolygon() {}

    public NMSPath getPath() {
        return polygonProtocol.getPath();
    }

    public void setPath(final NMSPath path) {
        polygonProtocol.setPath(path);
    }

    @Override
    public void setTitle(String title) {
        // The title and z-index are also kept in the inherited fields, so the base getters answer
        // without asking the native side.
        this.title = title;
        polygonProtocol.setTitle(title);
    }

    @Override
    public void setZIndex(int index) {
        this.zIndex = index;
        polygonProtocol.setZIndex(index);
    }
}
