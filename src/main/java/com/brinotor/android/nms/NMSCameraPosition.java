/*
 * Describes a map camera as a center coordinate, a zoom and a bearing, built through static
 * factories that leave the view null and the bearing at 0.0 unless one is given. A single private
 * instance is created in the static initializer and holds the protocol object returned by
 * NMSMap.impl. zoomAtCoordinate routes its calculation through that protocol, so it needs no
 * camera of its own.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.NMSCameraPositionInterface;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public final class NMSCameraPosition {

    /**
     * Shared instance that only zoomAtCoordinate reads; it is set once, when the class loads.
     */
    private static NMSCameraPosition instance;

    static {
        NMSCameraPosition position = new NMSCameraPosition();
        // The protocol is attached before the instance is published, so zoomAtCoordinate never
        // sees a camera without a protocol.
        position.cameraPositionProtocol = (NMSCameraPositionInterface) NMSMap.impl(position);
        instance = position;
    }

    private NMSCameraPositionInterface cameraPositionProtocol;
    private NMSMapView view;

    // map center
    private NMSLocationCoordinate2D target;

    // map zoom
    private float zoom;

    // map bearing
    private double bearing;

    public NMSCameraPosition(NMSMapView view) {
        this.view = view;
    }

    public static NMSCameraPosition cameraWithTarget(NMSLocationCoordinate2D target, float zoom) {
        // Factory-made positions have no view, and bearing keeps its default of 0.0.
        NMSCameraPosition ret = new NMSCameraPosition(null);
        ret.target = target;
        ret.zoom = zoom;
        return ret;
    }

    public static NMSCameraPosition cameraWithTarget(NMSLocationCoordinate2D target, float zoom, double bearing) {
        // Builds through the two-argument factory and then adds the bearing, so both paths share
        // the same defaults.
        NMSCameraPosition ret = NMSCameraPosition.cameraWithTarget(target, zoom);
        ret.bearing = bearing;
        return ret;
    }

    public static NMSCameraPosition cameraWithLatitude(double latitude, double longitude, float zoom) {
        NMSCameraPosition ret = new NMSCameraPosition(null);
        ret.target = new NMSLocationCoordinate2D(latitude, longitude);
        ret.zoom = zoom;
        return ret;
    }

    public static NMSCameraPosition cameraWithLatitude(double latitude, double longitude, float zoom, double bearing) {
        return NMSCameraPosition.cameraWithTarget(new NMSLocationCoordinate2D(latitude, longitude), zoom, bearing);
    }

    public static float zoomAtCoordinate(NMSLocationCoordinate2D coordinate, double meters, float pixels) {
        // An invalid coordinate returns a zoom of 1 without calling the protocol.
        if (NMSLocationCoordinate2D.isValid(coordinate)) {
            return instance.cameraPositionProtocol.zoomAtCoordinate(coordinate, meters, pixels);
        }
        return 1;
    }

    public NMSLocationCoordinate2D getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    private NMSCameraPosition(NMSLocationCoordinate2D target, float zoom, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    private NMSCameraPosition() {
    }
}
