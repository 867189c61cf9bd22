/*
 * Turns a point in spherical Mercator metres into latitude and longitude by applying the inverse
 * Mercator formulas on a sphere of the given radius.
 */
package com.brinotor.android.nms.core;

import android.graphics.Point;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

/**
 * Conversions between the map units (spherical Mercator metres) and latitude/longitude.
 */
public class NavManager {
    private static final double EARTH_RADIUS = 6378137.0;

    public static NMSLocationCoordinate2D mMtoLatLong(Point mm) {
        double longitude = Math.toDegrees(mm.x / EARTH_RADIUS);
        // Worked case: y = 0 gives 2·atan(e^0) − π/2 = 2·π/4 − π/2 = 0, so the equator maps to
        // latitude 0°.
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(mm.y / EARTH_RADIUS)) - Math.PI / 2);
        return new NMSLocationCoordinate2D(latitude, longitude);
    }
}
