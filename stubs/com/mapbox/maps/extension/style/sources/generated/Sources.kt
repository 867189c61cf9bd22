// Stand-in for the Mapbox Maps SDK's generated sources (outside code that can't be had here).
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.TileSet

/** GeoJSON source; "data" holds the Geometry, Feature or JSON/URL string last given. */
class GeoJsonSource private constructor(id: String) : Source(id) {
    override fun getType() = "geojson"

    val data: Any? get() = properties["data"]

    fun geometry(geometry: Geometry) = apply { properties["data"] = geometry }
    fun feature(feature: Feature) = apply { properties["data"] = feature }
    /**
     * A URL is kept only as the string and is never fetched, so a source given one has no features
     * here, while the SDK loads and parses it.
     */
    fun data(data: String) = apply { properties["data"] = data }

    class Builder(id: String) {
        private val source = GeoJsonSource(id)
        fun geometry(geometry: Geometry) = apply { source.geometry(geometry) }
        fun feature(feature: Feature) = apply { source.feature(feature) }
        fun data(data: String) = apply { source.data(data) }
        fun build() = source
    }
}

/** Vector tiles from a TileJSON url or tile url templates. */
class VectorSource private constructor(id: String) : Source(id) {
    override fun getType() = "vector"

    class Builder(id: String) {
        private val source = VectorSource(id)
        fun url(url: String) = apply { source.properties["url"] = url }
        fun tiles(tiles: List<String>) = apply { source.properties["tiles"] = tiles }
        fun maxzoom(maxzoom: Long) = apply { source.properties["maxzoom"] = maxzoom }
        fun build() = source
    }
}

/** Raster tiles from url templates. */
class RasterSource private constructor(id: String) : Source(id) {
    override fun getType() = "raster"

    class Builder(id: String) {
        private val source = RasterSource(id)
        fun tiles(tiles: List<String>) = apply { source.properties["tiles"] = tiles }
        fun minzoom(minzoom: Long) = apply { source.properties["minzoom"] = minzoom }
        fun maxzoom(maxzoom: Long) = apply { source.properties["maxzoom"] = maxzoom }
        fun tileSize(tileSize: Long) = apply { source.properties["tileSize"] = tileSize }
        /** A tile set's tiles and zoom range, kept under their style-spec names. */
        fun tileSet(tileSet: TileSet) = apply {
            source.properties["tiles"] = tileSet.tiles
            tileSet.minZoom?.let { minzoom(it.toLong()) }
            tileSet.maxZoom?.let { maxzoom(it.toLong()) }
        }
        fun build() = source
    }
}

class RasterDemSource private constructor(id: String) : Source(id) {
    override fun getType() = "raster-dem"

    class Builder(id: String) {
        private val source = RasterDemSource(id)
        fun url(url: String) = apply { source.properties["url"] = url }
        fun tileSize(tileSize: Long) = apply { source.properties["tileSize"] = tileSize }
        fun build() = source
    }
}

fun rasterDemSource(id: String, block: RasterDemSource.Builder.() -> Unit): RasterDemSource =
    RasterDemSource.Builder(id).apply(block).build()
