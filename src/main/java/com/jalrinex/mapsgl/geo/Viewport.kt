package com.jalrinex.mapsgl.geo

import app.tile.TileCoord
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * The visible area of the map, in degrees, at a zoom level.
 */
data class Viewport(val west: Double, val south: Double, val east: Double, val north: Double, val zoom: Double) {
    /**
     * The tiles covering the area at the zoom (clamped to minZoom..maxZoom); columns past the
     * antimeridian keep their unwrapped number.
     */
    fun tiles(minZoom: Int, maxZoom: Int): List<TileCoord> {
        val z = floor(zoom).toInt().coerceIn(minZoom, maxZoom)
        val count = 2.0.pow(z)
        fun column(lon: Double) = floor((lon + 180.0) / 360.0 * count).toInt()
        fun row(lat: Double): Int {
            val r = Math.toRadians(lat.coerceIn(-85.0511, 85.0511))
            return floor((0.5 - ln(tan(PI / 4 + r / 2)) / (2 * PI)) * count).toInt().coerceIn(0, count.toInt() - 1)
        }
        val tiles = ArrayList<TileCoord>()
        for (y in row(north)..row(south)) {
            for (x in column(west)..minOf(column(east), column(west) + count.toInt() - 1)) {
                tiles.add(TileCoord(x, y, z))
            }
        }
        return tiles
    }
}
