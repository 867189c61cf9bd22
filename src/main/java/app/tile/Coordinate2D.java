/*
 * Holds a mutable pair of doubles with value equality, so points can be compared and used as hash
 * keys.
 */
package app.tile;

public final class Coordinate2D {
    public double x;
    public double y;

    public Coordinate2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coordinate2D)) return false;
        Coordinate2D that = (Coordinate2D) other;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(x, that.x) != 0) return false;
        return Double.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int accumulator = Double.hashCode(this.x);
        accumulator *= 31;

        accumulator += Double.hashCode(this.y);
        return accumulator;
    }

    @Override
    public final String toString() {
        return "GLCoordinate2D(x=" + x + ", y=" + y + ")";
    }
}
