/*
 * Immutable latitude/longitude pair with value semantics. Equality and hashing use both doubles
 * through Double.compare and Double.hashCode, so NaN matches NaN and 0.0 differs from -0.0, and
 * the two methods stay consistent.
 */
package app.geo;

public final class LatLon {
    public final double latitude;
    public final double longitude;

    public LatLon (double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString () {
        return "LatLon(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int hashCode () {
        int hash = Double.hashCode(this.latitude);
        // The hash is 31 times the latitude hash plus the longitude hash, so swapping the two
        // values generally changes the result.
        return hash * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatLon)) {
            return false;
        } else {
            LatLon that = (LatLon)other;
            if (Double.compare(this.latitude, ((LatLon)other).latitude) != 0) {
                return false;
            } else {
                return Double.compare(this.longitude, that.longitude) == 0;
            }
        }
    }
}
