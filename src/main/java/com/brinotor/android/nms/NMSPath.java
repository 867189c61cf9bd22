/*
 * Growable ordered list of coordinates: points are appended in call order, count gives the size,
 * and coordinateAtIndex reads by zero-based index.
 */
package com.brinotor.android.nms;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of coordinates: the outline of a polyline or polygon.
 */
public final class NMSPath {
    private final List<NMSLocationCoordinate2D> coordinates = new ArrayList<>();

    public static NMSPath path() {
        return new NMSPath();
    }

    public void addCoordinate(NMSLocationCoordinate2D coordinate) {
        coordinates.add(coordinate);
    }

    public int count() {
        return coordinates.size();
    }

    public NMSLocationCoordinate2D coordinateAtIndex(int index) {
        // An index outside 0 to count()-1 throws IndexOutOfBoundsException.
        return coordinates.get(index);
    }
}
