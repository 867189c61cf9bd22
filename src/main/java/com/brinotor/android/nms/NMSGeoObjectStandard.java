/*
 * A geo object whose details loading and destroy are native, while create returns 0.
 */
package com.brinotor.android.nms;

public final class NMSGeoObjectStandard extends NMSGeoObject{

    @Override
    public native void loadDetails();

    @Override
    protected long create() {
        return 0;
    }

    @Override
    protected native void destroy();
}
