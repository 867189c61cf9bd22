/*
 * Computes the axis-aligned extent of a list of LabeledVector points, reading first as x and
 * second as y. updateBounds rescans the whole list, stores the min and max per axis, derives width
 * and height, and copies the extremes into the last* fields; getWidth and getHeight read the
 * stored results. Until the first non-empty update, the min fields hold Float.MAX_VALUE, the max
 * fields hold -Float.MAX_VALUE, and width and height are 0.
 */
package app.render;

import java.util.Iterator;
import java.util.List;

import render.LabeledVector;

public final class BoundingBox {
    public float lastMinX;
    public float lastMaxX;
    public float lastMinY;
    public float lastMaxY;

    public float width;
    public float height;

    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    public BoundingBox() {
        // Starting at opposite extremes lets the first point replace both the min and the max on
        // each axis.
        this.minX = Float.MAX_VALUE;
        this.maxX = -Float.MAX_VALUE;
        this.minY = Float.MAX_VALUE;
        this.maxY = -Float.MAX_VALUE;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final void updateBounds(List pointsData) {
        // A null or empty list leaves every field unchanged, including the previous width and
        // height.
        if (pointsData != null && !pointsData.isEmpty()) {
            // Reset before scanning so bounds from an earlier call cannot widen the new result.
            this.minX = Float.MAX_VALUE;
            this.maxX = -Float.MAX_VALUE;
            this.minY = Float.MAX_VALUE;
            this.maxY = -Float.MAX_VALUE;
            Iterator iterator = pointsData.iterator();

            while(iterator.hasNext()) {
                LabeledVector point = (LabeledVector)iterator.next();
                this.minX = Math.min(this.minX, point.first);
                this.maxX = Math.max(this.maxX, point.first);
                this.minY = Math.min(this.minY, point.second);
                this.maxY = Math.max(this.maxY, point.second);
            }

            // Extent counts both endpoints: x values 2 and 5 give width 5 - 2 + 1 = 4, and a
            // single point gives width and height 1.
            this.width = this.maxX - this.minX + 1.0F;
            this.height = this.maxY - this.minY + 1.0F;
            this.lastMinX = this.minX;
            this.lastMaxX = this.maxX;
            this.lastMinY = this.minY;
            this.lastMaxY = this.maxY;
        }
    }
}
