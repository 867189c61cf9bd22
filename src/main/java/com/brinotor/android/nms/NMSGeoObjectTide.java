/*
 * Geo object for tides with native details loading and destroy; create returns 0, and the
 * prediction date lives only in Java.
 */
package com.brinotor.android.nms;

import java.util.Date;

public final class NMSGeoObjectTide extends NMSGeoObject{

    private Date predictionDate;

    @Override
    public native void loadDetails();

    public Date getPredictionDate() {
        return predictionDate;
    }

    public void setPredictionDate(Date predictionDate) {
        this.predictionDate = predictionDate;
    }


    @Override
    protected long create() {
        return 0;
    }

    @Override
    protected  native void destroy ();
}
