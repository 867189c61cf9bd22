/*
 * Copies the x and y of two NavGeoPoints into four final ints and reads them back through getters.
 */
package com.brinotor.android.nms.model;

/**
 * A rectangle given by its lower-left and upper-right corners.
 */
public class CGRect {
    private final int llx;
    private final int lly;
    private final int urx;
    private final int ury;

    /**
     * Nothing checks that lowerLeft really lies below and left of upperRight, and a null corner
     * throws here.
     */
    public CGRect(NavGeoPoint lowerLeft, NavGeoPoint upperRight) {
        this.llx = lowerLeft.getX();
        this.lly = lowerLeft.getY();
        this.urx = upperRight.getX();
        this.ury = upperRight.getY();
    }

    public int getLlx() {
        return llx;
    }

    public int getLly() {
        return lly;
    }

    public int getUrx() {
        return urx;
    }

    public int getUry() {
        return ury;
    }
}
