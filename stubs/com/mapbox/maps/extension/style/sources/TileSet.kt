// Stand-in for the Mapbox Maps SDK's TileSet (outside code that can't be had here): a TileJSON
// version, the tile URL templates and the zoom range.
package com.mapbox.maps.extension.style.sources

class TileSet private constructor(val tilejson: String, val tiles: List<String>, val minZoom: Int?, val maxZoom: Int?) {
    class Builder(private val tilejson: String, private val tiles: List<String>) {
        private var minZoom: Int? = null
        private var maxZoom: Int? = null
        fun minZoom(minZoom: Int) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Int) = apply { this.maxZoom = maxZoom }
        fun build() = TileSet(tilejson, tiles, minZoom, maxZoom)
    }
}
