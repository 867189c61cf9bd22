package com.brinotor.android.nms.model;

/**
 * A point in screen or map units, handed to the native engine as two ints.
 */
public class CGPoint {
    public int x;
    public int y;

    public static CGPoint CGPointMake(int x, int y) {
        CGPoint point = new CGPoint();
        point.x = x;
        point.y = y;
        return point;
    }
}
