package com.brinotor.android.nms.model;

/**
 * A latitude/longitude pair in degrees; the native engine also builds them with the zoom of the
 * map they were read from.
 */
public class NMSLocationCoordinate2D {
    private final double latitude;
    private final double longitude;
    private final float zoom;

    public NMSLocationCoordinate2D(double latitude, double longitude) {
        this(latitude, longitude, 0);
    }

    public NMSLocationCoordinate2D(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getZoom() {
        return zoom;
    }

    /**
     * Valid: not null, latitude within -90..90 and longitude within -180..180.
     */
    public static boolean isValid(NMSLocationCoordinate2D coordinate) {
        return coordinate != null
                && coordinate.latitude >= -90 && coordinate.latitude <= 90
                && coordinate.longitude >= -180 && coordinate.longitude <= 180;
    }
}
