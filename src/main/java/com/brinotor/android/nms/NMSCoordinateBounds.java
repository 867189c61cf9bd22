/*
 * A latitude/longitude box given by north-east and south-west corners, which may wrap across the
 * antimeridian when the north-east longitude is less than the south-west one. Boxes are seeded
 * from two coordinates or a path and grown by addCoordinate. addCoordinate widens latitude by
 * min/max and widens longitude toward whichever edge is nearer around the globe.
 * includingCoordinate and includingBounds return new objects and leave this one as it is.
 * Containment and intersection tests are built on the two isContainedBy checks.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public final class NMSCoordinateBounds {
    private NMSLocationCoordinate2D northEast;
    private NMSLocationCoordinate2D southWest;
    /**
     * The flag stays false until corners are assigned; a default-constructed box has null corners.
     */
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public static NMSCoordinateBounds initWithCoordinate(final NMSLocationCoordinate2D coordinate1, final NMSLocationCoordinate2D coordinate2) {
        NMSCoordinateBounds bounds = new NMSCoordinateBounds();
        // Both corners start at coordinate1, so addCoordinate grows from a zero-size box. For
        // example, (10,20) and (5,30) give north-east (10,30) and south-west (5,20).
        bounds.northEast = coordinate1;
        bounds.southWest = coordinate1;
        bounds.valid = true;
        bounds.addCoordinate(coordinate2);
        return bounds;
    }

    /**
     * Mutates and returns this. An empty path leaves the corners and the flag untouched. The loop
     * starts at index 1 because index 0 seeds the corners.
     */
    NMSCoordinateBounds initWithPath(final NMSPath path){
        if(path.count() != 0){
            this.northEast = path.coordinateAtIndex(0);
            this.southWest = path.coordinateAtIndex(0);
            this.valid = true;
        }

        for(int i = 1; i < path.count(); i++) {
            this.addCoordinate(path.coordinateAtIndex(i));
        }
        return this;
    }

    NMSCoordinateBounds includingCoordinate(final NMSLocationCoordinate2D coordinate) {
        NMSCoordinateBounds bounds = new NMSCoordinateBounds();
        // When this box is valid, an invalid coordinate yields an unchanged copy. When it is not
        // valid, the coordinate becomes both corners without being checked, and the result is
        // marked valid either way.
        if (this.valid) {
            bounds.northEast = this.northEast;
            bounds.southWest = this.southWest;
            if(NMSLocationCoordinate2D.isValid(coordinate)) {
                bounds.addCoordinate(coordinate);
            }
        }
        else {
            bounds.northEast = coordinate;
            bounds.southWest = coordinate;
        }
        bounds.valid  =true;
        return bounds;
    }

    NMSCoordinateBounds includingBounds(final NMSCoordinateBounds bounds) {
        NMSCoordinateBounds ret = new NMSCoordinateBounds();
        ret.northEast = northEast;
        ret.southWest = southWest;
        ret.valid = this.valid;
        // If the other box's corners fail isValid, the result is a copy that keeps this box's
        // validity. Otherwise it either grows by those corners or adopts them when this box was
        // not valid.
        if ( NMSLocationCoordinate2D.isValid(bounds.northEast) && NMSLocationCoordinate2D.isValid(bounds.southWest)) {
            if (ret.valid) {
                ret.addCoordinate(bounds.northEast);
                ret.addCoordinate(bounds.southWest);
            } else {
                ret.northEast = bounds.northEast;
                ret.southWest = bounds.southWest;
            }
            ret.valid = true;
        }
        return ret;
    }

    boolean containsCoordinate(final NMSLocationCoordinate2D coordinate) {
        if ( NMSLocationCoordinate2D.isValid(this.northEast) &&
                NMSLocationCoordinate2D.isValid(this.southWest) &&
                NMSLocationCoordinate2D.isValid(coordinate)) {
            // Both range checks include the edges, so a coordinate on a corner counts as
            // contained.
            return this.isContainedByLatitude(coordinate) && this.isContainedByLongitude(coordinate);
        } else {
            return false;
        }
    }

    public boolean intersectsBounds(NMSCoordinateBounds bounds) {
        boolean ret = false;
        if ( NMSLocationCoordinate2D.isValid(this.northEast) &&
                NMSLocationCoordinate2D.isValid(this.southWest) &&
                NMSLocationCoordinate2D.isValid(bounds.northEast) &&
                NMSLocationCoordinate2D.isValid(bounds.southWest)) {
            // True when one of the other box's corners lies in this latitude range and one corner,
            // not necessarily the same one, lies in this longitude range.
            ret = isContainedByLatitude(bounds.northEast) || isContainedByLatitude(bounds.southWest);
            ret = ret && (isContainedByLongitude(bounds.northEast) || isContainedByLongitude(bounds.southWest));
        }
        return ret;
    }

    public boolean isEqualToBounds(NMSCoordinateBounds bounds) {
        if (this == bounds)
            return true;
        if (bounds == null)
            return false;
        // Compares the four corner values exactly as doubles; the valid flag plays no part.
        if ((this.northEast.getLatitude() == bounds.northEast.getLatitude())
                && (this.northEast.getLongitude() == bounds.northEast.getLongitude())
                && (this.southWest.getLatitude() == bounds.southWest.getLatitude())
                && (this.southWest.getLongitude() == bounds.southWest.getLongitude())) {
            return true;
        }
        return false;
    }

    public NMSLocationCoordinate2D getNorthEast() {
        return northEast;
    }

    public NMSLocationCoordinate2D getSouthWest() {
        return southWest;
    }

    private void addCoordinate(final NMSLocationCoordinate2D coordinate) {
        // Needs non-null corners. Latitude never wraps, so a plain min/max is enough.
        double minLatitude = Math.min(this.southWest.getLatitude(), coordinate.getLatitude());
        double maxLatitude = Math.max(this.northEast.getLatitude(), coordinate.getLatitude());

        double minLongitude;
        double maxLongitude;

        // A zero-width box has no direction yet, so the span is chosen by its size.
        if (this.southWest.getLongitude() == this.northEast.getLongitude()) {
            minLongitude = Math.min(this.southWest.getLongitude(), coordinate.getLongitude());
            maxLongitude = Math.max(this.northEast.getLongitude(), coordinate.getLongitude());
            // For example, with both corners at longitude 170, adding -170 gives a span of 340.
            // The swap below sets south-west to 170 and north-east to -170, a 20-degree box that
            // wraps.
            if (maxLongitude - minLongitude > 180.0) {
                // the shorter span crosses the antimeridian, so the bounds wrap around
                maxLongitude = Math.min(this.southWest.getLongitude(), coordinate.getLongitude());
                minLongitude = Math.max(this.northEast.getLongitude(), coordinate.getLongitude());
            }
        }else if (this.isContainedByLongitude(coordinate)) {
            minLongitude = this.southWest.getLongitude();
            maxLongitude = this.northEast.getLongitude();
        }else {
            double maxDistance;
            double minDistance;

            // The distance to each edge is taken the short way round: any gap over 180 becomes 360
            // minus the gap.
            maxDistance = Math.abs(this.northEast.getLongitude() - coordinate.getLongitude());
            if(maxDistance > 180) {
                maxDistance = 360.0 - maxDistance;
            }

            minDistance = Math.abs(this.southWest.getLongitude() - coordinate.getLongitude());
            if(minDistance > 180) {
                minDistance = 360.0 - minDistance;
            }

            // The nearer edge moves, and a tie moves the east edge. With south-west 0 and
            // north-east 10, adding 20 moves north-east to 20 (10 against 20), while adding -5
            // moves south-west to -5 (15 against 5).
            if (maxDistance <= minDistance) {
                maxLongitude = this.northEast.getLongitude() + maxDistance;
                // Carries the edge back into range; for example, 170 + 20 = 190 becomes -170.
                if( Math.abs(maxLongitude) > 180) {
                    maxLongitude -= 360.0;
                }
                minLongitude = this.southWest.getLongitude();
            }else{
                maxLongitude = this.northEast.getLongitude();
                minLongitude = this.southWest.getLongitude() - minDistance;
                // For example, -170 - 20 = -190 becomes 360 - 190 = 170.
                if(Math.abs(minLongitude) > 180) {
                    minLongitude = 360.0 - Math.abs(minLongitude);
                }
            }
        }

        // New coordinate objects replace the corners rather than being changed in place.
        this.northEast = new NMSLocationCoordinate2D(maxLatitude, maxLongitude);
        this.southWest = new NMSLocationCoordinate2D(minLatitude, minLongitude);
    }

    private boolean isContainedByLongitude(final NMSLocationCoordinate2D coordinate) {
        boolean isContained = false;
        // In a normal box the check is a plain interval. In a wrapped box (south-west 170,
        // north-east -170), 175 and -175 are inside while 0 is not.
        if (this.northEast.getLongitude() >= this.southWest.getLongitude()) {
            isContained = (coordinate.getLongitude() >= this.southWest.getLongitude()) && (coordinate.getLongitude() <= this.northEast.getLongitude());
        }else{
            isContained = ((coordinate.getLongitude() >= this.southWest.getLongitude()) && (coordinate.getLongitude() <= 180.0)) || ((coordinate.getLongitude() <= this.northEast.getLongitude()) &&(coordinate.getLongitude() >= -180));
        }
        return isContained;
    }

    private boolean isContainedByLatitude(final NMSLocationCoordinate2D coordinate) {
        return !((coordinate.getLatitude() > this.northEast.getLatitude()) || (coordinate.getLatitude() < this.southWest.getLatitude()));
    }
}
