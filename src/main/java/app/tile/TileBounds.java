/*
 * Describes a rectangle of tiles at one zoom level as an immutable value, with equality and
 * hashing over all five integers so equal bounds match as map or set keys.
 */
package app.tile;

public final class TileBounds {
    public final int zoom;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public TileBounds(int zoom, int left, int right, int top, int bottom) {
        this.zoom = zoom;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileBounds)) return false;
        TileBounds that = (TileBounds) other;

        // Compares all five fields, the same set that hashCode reads.
        if (this.zoom != that.zoom) return false;
        if (this.left != that.left) return false;
        if (this.right != that.right) return false;
        if (this.top != that.top) return false;
        return this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as (((zoom*31+left)*31+right)*31+top)*31+bottom,
        // letting int overflow wrap; e.g. zoom 1 with the rest 0 gives 31^4 = 923521.
        int result = Integer.hashCode(this.zoom);
        result *= 31;

        result += Integer.hashCode(this.left);
        result *= 31;

        result += Integer.hashCode(this.right);
        result *= 31;

        result += Integer.hashCode(this.top);
        result *= 31;

        result += Integer.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "TileBounds(zoom=" + zoom + ", left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
