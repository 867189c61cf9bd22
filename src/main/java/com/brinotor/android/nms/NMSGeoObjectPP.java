/*
 * A geo object with native details loading and lifetime, exposing its image only to code in the
 * same package.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;

public final class NMSGeoObjectPP extends NMSGeoObject{

    private Bitmap image;

    Bitmap getImage() {
        return this.image;
    }

    @Override
    public native void loadDetails();

    @Override
    protected native long create();

    @Override
    protected native void destroy();
}
