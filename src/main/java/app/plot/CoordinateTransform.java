/*
 * Declares the single mapping from a map-library Coordinate to a three-component PlotCoordinate.
 */
package app.plot;

import com.jalrinex.mapsgl.types.Coordinate;

public interface CoordinateTransform {
    PlotCoordinate transform(Coordinate coord);
}
