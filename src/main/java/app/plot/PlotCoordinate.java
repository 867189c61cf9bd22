/*
 * Immutable three-component point with value equality. x, y and z are compared with Double.compare
 * and hashed with Double.hashCode, so NaN components match and 0.0 differs from -0.0, which keeps
 * equals and hashCode consistent.
 */
package app.plot;

public final class PlotCoordinate {
    public final double x;
    public final double y;
    public final double z;

    public PlotCoordinate(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final String toString () {
        return "PlotCoordinate(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x);
        hash = hash * 31 + Double.hashCode(this.y);
        // The hash is ((hx * 31) + hy) * 31 + hz, so component order matters: (1,2,3) and (3,2,1)
        // generally hash differently.
        return hash * 31 + Double.hashCode(this.z);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        } else {
            PlotCoordinate that;
            if (other instanceof PlotCoordinate) {
                that = (PlotCoordinate)other;
                if (Double.compare(this.x, that.x) == 0 && Double.compare(this.y, that.y) == 0 && Double.compare(this.z, that.z) == 0) {
                    return true;
                }
            }

            // Reached for null, for non-PlotCoordinate arguments and for any component mismatch.
            return false;
        }
    }
}
