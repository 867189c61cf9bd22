/*
 * An image overlay placed over coordinate bounds, built from a Bitmap or from a drawable resource
 * id decoded with the JNIHelper context. Setters forward to the protocol from NMSMap.impl(this)
 * and cache the value the protocol returns for bounds, bearing, anchor and opacity. The image
 * itself is only held by the protocol. Getters for the cached values read the Java field and do
 * not query the protocol.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSGroundOverlayInterface;
import com.brinotor.android.nms.model.CGPoint;

public final class NMSGroundOverlay extends NMSOverlay {

    /**
     * Initialized before any constructor body, so the factories can call the setters on a fresh
     * instance.
     */
    private final NMSGroundOverlayInterface groundOverlayProtocol = (NMSGroundOverlayInterface) NMSMap.impl(this);

    double bearing;
    CGPoint anchor;
    NMSCoordinateBounds bounds;
    Bitmap image;
    /**
     * Boxed so that null can mean opacity has never been set.
     */
    Float opacity;

    public static NMSGroundOverlay groundOverlayWithBounds(final NMSCoordinateBounds bounds, final Bitmap image) {
        NMSGroundOverlay ret = new NMSGroundOverlay();
        ret.setBounds(bounds);
        ret.setImage(image);
        // Sets only the Java field; the protocol is not told. The resource-id factory leaves it at
        // its default of 0.0 instead.
        ret.bearing = 0;
        return ret;
    }
    public static NMSGroundOverlay groundOverlayWithBounds(final NMSCoordinateBounds bounds, int mapId) {
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded, and that
        // null is passed on to setImage.
        Bitmap bm = BitmapFactory.decodeResource(JNIHelper.getContext().getResources(), mapId);
        NMSGroundOverlay ret = new NMSGroundOverlay();
        ret.setBounds(bounds);
        ret.setImage(bm);
        return ret;
    }

    private NMSGroundOverlay() {}

    public NMSCoordinateBounds getBounds() {
        return bounds;
    }

    public void setBounds(NMSCoordinateBounds bounds) {
        // Caches the value the protocol returns, which may differ from the argument.
        this.bounds = groundOverlayProtocol.setBounds(bounds);
    }

    public Bitmap getImage() {
        return groundOverlayProtocol.getImage();
    }

    public void setImage(final Bitmap image) {
        groundOverlayProtocol.setImage(image);
    }

    public void setImage(int mapId) {
        Bitmap bm = BitmapFactory.decodeResource(JNIHelper.getContext().getResources(), mapId);
        groundOverlayProtocol.setImage (bm);
    }

    public double getBearing() {
        // Returns the cached value, which stays 0.0 until setBearing is called.
        return bearing;
    }

    public void setBearing(final double bearing) {
        this.bearing = groundOverlayProtocol.setBearing(bearing);
    }

    public CGPoint getAnchor() {
        // Null until setAnchor is called.
        return anchor;
    }

    public void setAnchor(final CGPoint anchor) {
        this.anchor = groundOverlayProtocol.setAnchor(anchor);
    }

    /**
     * Until opacity is set, the native side's value is read.
     */
    public float getOpacity() {
        return opacity != null ? opacity : groundOverlayProtocol.getOpacity();
    }

    public void setOpacity(final float opacity) {
        this.opacity = groundOverlayProtocol.setOpacity(opacity);
    }

    @Override
    public void setTitle(String title) {
        // Local field first, then the protocol; setZIndex uses the same order.
        this.title = title;
        groundOverlayProtocol.setTitle(title);
    }

    @Override
    public void setZIndex(int index) {
        this.zIndex = index;
        groundOverlayProtocol.setZIndex(index);
    }
}
