package it.brinotor.mapboxextension

/**
 * Edge of the layer's raster tiles, in pixels.
 */
enum class NMSContentTileSize(val value: Int) {
    SIZE_256(256),
    SIZE_512(512)
}
