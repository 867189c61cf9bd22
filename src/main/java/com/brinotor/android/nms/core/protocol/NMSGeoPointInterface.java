/*
 * Declares float x/y point accessors; unlike its sibling interfaces, it extends nothing.
 */
package com.brinotor.android.nms.core.protocol;

public interface NMSGeoPointInterface
{

    public boolean setCoords(float x, float y);

    public float getX();

    public float getY();

    public void initNavGeoPoint(float x, float y);

    public float distanceMultiFactor();

}
