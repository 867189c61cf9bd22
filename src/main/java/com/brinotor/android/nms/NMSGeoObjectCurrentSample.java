/*
 * Immutable value of one current prediction: the constructor stores an icon, a direction, a speed
 * and a time, and each getter returns its field unchanged. The Date is kept by reference, so a
 * caller that changes it changes this sample too.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;

import java.util.Date;

/**
 * One current prediction of a current station, built by the native engine.
 */
public final class NMSGeoObjectCurrentSample {
    private final Bitmap icon;
    private final double direction;
    private final double speed;
    private final Date date;

    public NMSGeoObjectCurrentSample(Bitmap icon, double direction, double speed, Date date) {
        this.icon = icon;
        this.direction = direction;
        this.speed = speed;
        this.date = date;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public double getDirection() {
        return direction;
    }

    public double getSpeed() {
        return speed;
    }

    public Date getDate() {
        return date;
    }
}
