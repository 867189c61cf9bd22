/*
 * Value object for a latitude/longitude tile space whose tile size is set to 256.0 and whose zoom
 * level appears as the constant 0.0 in toString, hashCode and equals. Neither value depends on the
 * constructor argument, so every instance compares equal to every other and shares one hash code.
 */
package app.geo;

public final class LatitudeLongitudeCoordinateSpace {
    public final double tileSize;

    // The zoom level is fixed at 0.0; the argument does not affect it.
    public LatitudeLongitudeCoordinateSpace(int flags) {
        this.tileSize = 256.0;
    }

    @Override
    public final String toString () {
        return "LatitudeLongitudeCoordinateSpace(tileSize=" + this.tileSize + ", zoomLevel=" + 0.0 + ")";
    }

    @Override
    public final int hashCode () {
        int hash = Double.hashCode(this.tileSize);
        // Gives 31 times Double.hashCode(256.0) plus Double.hashCode(0.0) for every instance.
        return hash * 31 + Double.hashCode(0.0);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatitudeLongitudeCoordinateSpace)) {
            return false;
        } else {
            LatitudeLongitudeCoordinateSpace that = (LatitudeLongitudeCoordinateSpace)other;
            if (Double.compare(this.tileSize, that.tileSize) != 0) {
                return false;
            } else {
                // This compares the constant zoom with itself, which is always true, so equality
                // rests on tile size alone.
                return Double.compare(0.0, 0.0) == 0;
            }
        }
    }
}
