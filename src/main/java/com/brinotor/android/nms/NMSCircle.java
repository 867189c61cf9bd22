/*
 * A circle overlay whose position, radius, stroke and fill live in the protocol object from
 * NMSMap.impl(this), with every getter and setter forwarding to it. Title and z-index are the only
 * values that are also stored in inherited fields before they are forwarded.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSCircleInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public final class NMSCircle extends NMSOverlay {

    /**
     * Field initializers run before the constructor body, so the protocol already exists when the
     * private constructor calls setPosition and setRadius.
     */
    private final NMSCircleInterface circleProtocol = (NMSCircleInterface) NMSMap.impl(this);

    private NMSLocationCoordinate2D position;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private float radius;

    /**
     * This is the only way to build a circle from outside the class; position and radius go
     * straight to the protocol.
     */
    public static NMSCircle circleWithPosition(final NMSLocationCoordinate2D position, final float radius) {
        return new NMSCircle(position, radius);
    }

    private NMSCircle() {}
    private NMSCircle(final NMSLocationCoordinate2D position, final float radius) {
        this();
        setPosition(position);
        setRadius(radius);
    }

    public void setPosition(final NMSLocationCoordinate2D position) {
        // Nothing is kept locally, so getPosition reads back whatever the protocol holds.
        circleProtocol.setPosition(position);
    }

    public NMSLocationCoordinate2D getPosition() {
        return circleProtocol.getPosition();
    }

    public float getRadius() {
        return circleProtocol.getRadius();
    }

    public void setRadius(float radius) {
        circleProtocol.setRadius(radius);
    }

    public float getStrokeWidth() {
        return circleProtocol.getStrokeWidth();
    }

    public void setStrokeWidth(float width) {
        circleProtocol.setStrokeWidth(width);
    }

    public int getStrokeColor() {
        return circleProtocol.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        circleProtocol.setStrokeColor(color);
    }

    public int getFillColor() {
        return circleProtocol.getFillColor();
    }

    public void setFillColor(final int fillColor) {
        circleProtocol.setFillColor(fillColor);
    }

    @Override
    public void setTitle(String title) {
        // The local copy is written first and then the protocol is told; setZIndex follows the
        // same order.
        this.title = title;
        circleProtocol.setTitle(title);
    }

    @Override
    public void setZIndex(int index) {
        this.zIndex = index;
        circleProtocol.setZIndex(index);
    }

}
