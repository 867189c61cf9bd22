/*
 * Index-based, read-only view over a list of current samples. The list is assigned through the
 * private setDetails, and each accessor reads one field of the sample at the given index.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;

public final class NMSGeoObjectCurrentSamples {

    /**
     * Null until setDetails runs, so every accessor requires that call to have happened.
     */
    private List<NMSGeoObjectCurrentSample> details;

    private void setDetails(Object details) {
        this.details = (List<NMSGeoObjectCurrentSample>) details;
    }

    public int getCount() {
        return this.details.size();
    }

    /**
     * index must lie in [0, getCount()), or List.get throws IndexOutOfBoundsException; the same
     * holds for the other accessors.
     */
    public Bitmap getIconForSampleAtIndex(int index) {
        return this.details.get(index).getIcon();
    }

    public double getDirectionForSampleAtIndex(int index) {
        return this.details.get(index).getDirection();
    }

    public double getSpeedForSampleAtIndex(int index) {
        return this.details.get(index).getSpeed();
    }

    public Date dateForSampleAtIndex(int index) {
        return this.details.get(index).getDate();
    }
}
