package com.brinotor.android.nms.model;

import android.graphics.Point;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSMapView;

/**
 * A point in spherical Mercator metres (the map units of the download selector).
 */
public class MercatorPoint {
    static final double EARTH_RADIUS = 6378137.0;

    public int x;
    public int y;

    public MercatorPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Screen pixel of the current map view to Mercator metres; null when there is no map view or
     * the map has no coordinate for that pixel.
     */
    public static MercatorPoint fromPXToMM(int px, int py) {
        NMSMapView view = BrinotorMobileServices.getCurrentView();
        if (view == null)
            return null;
        NMSLocationCoordinate2D coordinate = view.coordinateForPoint(new Point(px, py));
        if (!NMSLocationCoordinate2D.isValid(coordinate))
            return null;
        double x = EARTH_RADIUS * Math.toRadians(coordinate.getLongitude());
        double y = EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(coordinate.getLatitude()) / 2));
        return new MercatorPoint((int) Math.round(x), (int) Math.round(y));
    }
}
