package com.brinotor.android.nms.model;

/**
 * A point of the download selector, in the units of the view it came from.
 */
public class NavGeoPoint {
    private final int x;
    private final int y;

    public NavGeoPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
