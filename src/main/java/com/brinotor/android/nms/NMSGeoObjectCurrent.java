/*
 * Geo object for currents whose details loading and native lifetime are native methods; its
 * prediction date is kept only on the Java side.
 */
package com.brinotor.android.nms;

import java.util.Date;

public final class NMSGeoObjectCurrent extends NMSGeoObject{

    private Date predictionDate;

    @Override
    public native void loadDetails();

    public Date getPredictionDate() {
        return predictionDate;
    }

    public void setPredictionDate(Date date) {
        this.predictionDate = date;
    }

    @Override
    protected native long create();

    @Override
    protected native void destroy();
}
