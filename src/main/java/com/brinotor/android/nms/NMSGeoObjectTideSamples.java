/*
 * Index-based, read-only view over tide samples assigned through the private setDetails. It gives
 * the icon, height and date of each sample by position.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;

public final class NMSGeoObjectTideSamples {

    /**
     * Null until setDetails runs; every accessor depends on it.
     */
    private List<NMSGeoObjectTideSample> details;

    public int getCount() {
        return this.details.size();
    }

    private void setDetails(Object details) {
        this.details = (List<NMSGeoObjectTideSample>) details;
    }

    /**
     * index must lie in [0, getCount()), or List.get throws IndexOutOfBoundsException.
     */
    public Bitmap iconForSampleAtIndex(int index) {
        return this.details.get(index).getIcon();
    }

    public double heightForSampleAtIndex(int index) {
        return this.details.get(index).getHeight();
    }

    public Date dateForSampleAtIndex(int index) {
        return this.details.get(index).getDate();
    }
}
