package com.brinotor.android.nms;

import android.graphics.Bitmap;

import java.util.Date;

/**
 * One tide prediction of a tide station, built by the native engine.
 */
public final class NMSGeoObjectTideSample {
    private final Bitmap icon;
    private final double height;
    private final Date date;

    public NMSGeoObjectTideSample(Bitmap icon, double height, Date date) {
        this.icon = icon;
        this.height = height;
        this.date = date;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public double getHeight() {
        return height;
    }

    public Date getDate() {
        return date;
    }
}
