/*
 * Turns one decoded vector-tile feature into a GeoJSON Feature. toLngLat maps tile-local
 * coordinates to longitude and latitude, and toFeature runs every vertex of the JTS geometry
 * through it to build the matching GeoJSON geometry, using isClockwise to set ring winding for
 * single polygons. Attributes take a separate path: strings that look like JSON objects or arrays
 * are parsed, unwrapJson turns the org.json values back into plain maps and lists, and Gson builds
 * the property tree attached to the Feature. The object keeps no state, so its methods can be
 * called in any order.
 */
package app.tiles2

import app.tile.TileCoord
import com.google.gson.GsonBuilder
import com.mapbox.geojson.Feature
import com.mapbox.geojson.gson.GeoJsonAdapterFactory
import no.ecc.vectortile.VectorTileDecoder
import org.json.JSONArray
import org.json.JSONObject
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.MultiLineString
import org.locationtech.jts.geom.MultiPoint
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sinh
import com.mapbox.geojson.LineString as MapboxLineString
import com.mapbox.geojson.MultiLineString as MapboxMultiLineString
import com.mapbox.geojson.MultiPoint as MapboxMultiPoint
import com.mapbox.geojson.MultiPolygon as MapboxMultiPolygon
import com.mapbox.geojson.Point as MapboxPoint
import com.mapbox.geojson.Polygon as MapboxPolygon

object FeatureConverter{
    /**
     * Adds the tile's column and row to the coordinate divided by extent, which gives a position
     * in tile units at this zoom, then applies the inverse Web Mercator projection over n = 2^zoom
     * tiles. Example: zoom 1, column 1, row 0, extent 4096 and raw (0, 4096) give x = 1, y = 1 and
     * n = 2, so lon = 0 and mercatorY = 0, which makes lat = 0. Raw (0, 0) in tile 0/0/0 gives lon
     * -180 and lat of about 85.05.
     */
    fun toLngLat(xRaw: Double, yRaw: Double, coord: TileCoord, extent: Int): Pair<Double, Double> {
        val x = xRaw / extent + coord.column
        val y = yRaw / extent + coord.row
        val n = (1 shl coord.zoom).toDouble()

        val lon = x / n * 360.0 - 180.0
        val mercatorY = PI - y * 2.0 * PI / n
        val lat = Math.toDegrees(atan(sinh(mercatorY)))
        return lon to lat
    }

    fun toFeature(coord: TileCoord, vtFeature: VectorTileDecoder.Feature, attributes: Map<String, Any?>): Feature {
        val jtsGeometry = vtFeature.geometry
        val extent = vtFeature.extent

        // Any geometry type outside the six handled here throws IllegalArgumentException, so the
        // whole feature fails instead of being dropped.
        val geometry = when (jtsGeometry) {
            is Point -> {
                // Every branch uses the feature's own extent.
                val (lng, lat) = toLngLat(jtsGeometry.x, jtsGeometry.y, coord, extent)
                MapboxPoint.fromLngLat(lng, lat)
            }

            is MultiPoint -> {
                MapboxMultiPoint.fromLngLats(
                    jtsGeometry.coordinates.map { c ->
                        val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                        MapboxPoint.fromLngLat(lng, lat)
                    }
                )
            }

            is LineString -> {
                val coords = jtsGeometry.coordinates.map { c ->
                    val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                    MapboxPoint.fromLngLat(lng, lat)
                }
                MapboxLineString.fromLngLats(coords)
            }

            is MultiLineString -> {
                val lines = (0 until jtsGeometry.numGeometries).map { i ->
                    val line = jtsGeometry.getGeometryN(i) as LineString
                    val coords = line.coordinates.map { c ->
                        val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                        MapboxPoint.fromLngLat(lng, lat)
                    }
                    MapboxLineString.fromLngLats(coords)
                }
                MapboxMultiLineString.fromLineStrings(lines)
            }

            is Polygon -> {
                val shell = jtsGeometry.exteriorRing.coordinates.map { c ->
                    val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                    MapboxPoint.fromLngLat(lng, lat)
                }.toMutableList()
                // Appends the first point when the ring is open, so the ring ends where it starts,
                // as GeoJSON rings must. An empty ring is left unchanged. isClockwise also needs
                // this repeated point, because it counts the closing edge only when that point is
                // present.
                if (shell.isNotEmpty() && shell.first() != shell.last()) {
                    shell.add(shell.first())
                }

                val holes = (0 until jtsGeometry.numInteriorRing).map { i ->
                    val hole = jtsGeometry.getInteriorRingN(i).coordinates.map { c ->
                        val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                        MapboxPoint.fromLngLat(lng, lat)
                    }.toMutableList()
                    if (hole.isNotEmpty() && hole.first() != hole.last()) {
                        hole.add(hole.first())
                    }
                    hole
                }

                // Holds the shell first and then the holes in tile order, which is the order
                // fromLngLats reads as exterior ring followed by interior rings.
                val polygonRings = mutableListOf<List<MapboxPoint>>()

                // Exterior ring must be counter-clockwise
                val finalShell = if (isClockwise(shell)) shell.reversed() else shell
                polygonRings.add(finalShell)

                // Interior rings (holes) must be clockwise
                for (hole in holes) {
                    val finalHole = if (isClockwise(hole)) hole else hole.reversed()
                    polygonRings.add(finalHole)
                }

                MapboxPolygon.fromLngLats(polygonRings)

            }

            is MultiPolygon -> {
                // Each member polygon is closed the same way as in the single Polygon branch, but
                // its rings keep the winding they had in the tile. The shell still comes first in
                // listOf(shell) + holes.
                val polygons = (0 until jtsGeometry.numGeometries).map { i ->
                    val polygon = jtsGeometry.getGeometryN(i) as Polygon
                    val shell = polygon.exteriorRing.coordinates.map { c ->
                        val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                        MapboxPoint.fromLngLat(lng, lat)
                    }.toMutableList()
                    if (shell.isNotEmpty() && shell.first() != shell.last()) {
                        shell.add(shell.first())
                    }

                    val holes = (0 until polygon.numInteriorRing).map { j ->
                        val hole = polygon.getInteriorRingN(j).coordinates.map { c ->
                            val (lng, lat) = toLngLat(c.x, c.y, coord, extent)
                            MapboxPoint.fromLngLat(lng, lat)
                        }.toMutableList()
                        if (hole.isNotEmpty() && hole.first() != hole.last()) hole.add(hole.first())
                        hole
                    }

                    MapboxPolygon.fromLngLats(listOf(shell) + holes)
                }
                MapboxMultiPolygon.fromPolygons(polygons)
            }

            else -> throw IllegalArgumentException("Unsupported geometry type: ${jtsGeometry.geometryType}")
        }



        // Step 1: convert Map<String, Any?> to JSONObject (handles nested JSON too)
        val rawJson = JSONObject().apply {
            for ((key, value) in attributes) {
                // A string that starts and ends with matching braces or brackets after trimming is
                // parsed as nested JSON. If parsing throws, the original untrimmed string is kept,
                // so a value such as "{not json}" stays a plain string. Values that are not
                // strings pass through unchanged.
                val parsedValue = when (value) {
                    is String -> {
                        val trimmed = value.trim()
                        try {
                            when {
                                trimmed.startsWith("{") && trimmed.endsWith("}") -> JSONObject(trimmed)
                                trimmed.startsWith("[") && trimmed.endsWith("]") -> JSONArray(trimmed)
                                else -> value
                            }
                        } catch (e: Exception) {
                            value
                        }
                    }
                    else -> value
                }
                put(key, parsedValue)
            }
        }

        // Step 2: convert JSONObject to Gson-compatible JsonObject
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(GeoJsonAdapterFactory.create()) // 🔥 Handles GeoJSON serialization
            .create()

        // Rebuilds the properties through unwrapJson so that Gson sees only maps, lists, strings,
        // numbers, booleans and null, never org.json objects.
        val nativeMap = mutableMapOf<String, Any?>()
        rawJson.keys().forEach { key ->
            val value = rawJson.get(key)
            nativeMap[key] = unwrapJson(value)
        }

        // toJsonTree of a map produces a JSON object, so asJsonObject does not fail here.
        val gsonFriendlyJson = gson.toJsonTree(nativeMap).asJsonObject

        // Step 3: create Feature
        return Feature.fromGeometry(
            geometry,
            gsonFriendlyJson,
            vtFeature.id.toString()
        )
    }

    // Utility to determine ring orientation
    fun isClockwise(coords: List<MapboxPoint>): Boolean {
        // A shoelace-style sum of (x2 - x1)(y2 + y1) over consecutive points, with longitude as x
        // and latitude as y; a positive total means clockwise. Example:
        // (0,0),(1,0),(1,1),(0,1),(0,0) gives the terms 0, 0, -2 and 0, a sum of -2, so the ring
        // is counter-clockwise. A list with fewer than two points sums to 0 and counts as not
        // clockwise.
        var sum = 0.0
        for (i in 0 until coords.size - 1) {
            val p1 = coords[i]
            val p2 = coords[i + 1]
            sum += (p2.longitude() - p1.longitude()) * (p2.latitude() + p1.latitude())
        }
        return sum > 0
    }


    /**
     * Recursively turns JSONObject into a mutable map and JSONArray into a mutable list, and maps
     * the JSONObject.NULL marker to Kotlin null, so nested nulls stay as null entries. Any other
     * value is returned as it is.
     */
    fun unwrapJson(value: Any?): Any? {
        return when (value) {
            is JSONObject -> {
                val map = mutableMapOf<String, Any?>()
                value.keys().forEach { k -> map[k] = unwrapJson(value.get(k)) }
                map
            }
            is JSONArray -> {
                val list = mutableListOf<Any?>()
                for (i in 0 until value.length()) {
                    list.add(unwrapJson(value.get(i)))
                }
                list
            }
            JSONObject.NULL -> null
            else -> value
        }
    }



}
