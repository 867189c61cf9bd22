/*
 * Stand-in for java-vector-tile's VectorTileDecoder (the library is not served here): only its
 * decoded Feature, with the members FeatureConverter reads (geometry in tile units, extent, id).
 */
package no.ecc.vectortile;

import org.locationtech.jts.geom.Geometry;

public class VectorTileDecoder {
    public static final class Feature {
        private final Geometry geometry;
        private final int extent;
        private final long id;

        public Feature(Geometry geometry, int extent, long id) {
            this.geometry = geometry;
            this.extent = extent;
            this.id = id;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public int getExtent() {
            return extent;
        }

        public long getId() {
            return id;
        }
    }
}
