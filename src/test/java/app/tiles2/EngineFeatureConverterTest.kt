/*
 * Converts vector-tile features from tile pixel space into GeoJSON features in longitude and
 * latitude, using the tile at zoom 1, column 1, row 0. The point, line and polygon each keep their
 * geometry type, and the feature id becomes a string. A string property holding a JSON array comes
 * back as an array. The ring's winding flips because tile y grows downwards.
 */
package app.tiles2

import app.tile.TileCoord
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import no.ecc.vectortile.VectorTileDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineFeatureConverterTest {
    private val factory = GeometryFactory()
    /**
     * Column 1, row 0 at zoom 1 is the north-east quarter of the world, longitudes 0 to 180.
     */
    private val tile = TileCoord(1, 0, 1)

    /**
     * Turns a flat x, y, x, y list into JTS coordinates.
     */
    private fun coords(vararg xy: Int) = xy.toList().chunked(2).map { Coordinate(it[0].toDouble(), it[1].toDouble()) }.toTypedArray()

    @Test
    fun convertsPointsLinesAndPolygons() {
        // (256, 512) in a 512 extent is halfway across and on the bottom edge. x = (1 + 0.5) / 2 =
        // 0.75 gives 0.75 × 360 − 180 = 90°, and y = (0 + 1) / 2 = 0.5 gives latitude 0.
        val point = FeatureConverter.toFeature(tile,
            VectorTileDecoder.Feature(factory.createPoint(Coordinate(256.0, 512.0)), 512, 7), mapOf("name" to "a", "tags" to "[1,2]"))
        val p = point.geometry() as Point
        // Rounding to nine decimals hides floating-point noise from the projection.
        assertEquals(listOf(90.0, 0.0), listOf(p.longitude(), p.latitude()).map { Math.round(it * 1e9) / 1e9 })
        assertEquals("7", point.id())
        assertEquals("a", point.getStringProperty("name"))
        // The string "[1,2]" is read back as a two-element JSON array.
        assertEquals(2, point.getProperty("tags").asJsonArray.size())

        val line = FeatureConverter.toFeature(tile,
            VectorTileDecoder.Feature(factory.createLineString(coords(0, 0, 4096, 4096)), 4096, 1), emptyMap()).geometry() as LineString
        // x from 0 to the full extent 4096 spans the tile's longitudes, 0 to 180.
        assertEquals(listOf(0.0, 180.0), line.coordinates().map { it.longitude() })
        // y = 0 is the tile's top edge, at the Web Mercator latitude limit of about 85.0511°.
        assertEquals(85.0511, line.coordinates()[0].latitude(), 1e-4)

        // a clockwise ring in tile space (y down) comes out counter-clockwise in lon/lat
        val ring = factory.createPolygon(coords(0, 0, 0, 100, 100, 100, 100, 0, 0, 0))
        val polygon = FeatureConverter.toFeature(tile, VectorTileDecoder.Feature(ring, 4096, 2), emptyMap()).geometry() as Polygon
        val outer = polygon.coordinates()[0]
        // The ring stays closed with its five points, the first equal to the last.
        assertEquals(5, outer.size)
        assertEquals(outer.first(), outer.last())
        assertFalse(FeatureConverter.isClockwise(outer))
    }
}
