package it.brinotor.mapboxextension

/**
 * What the engine draws into the layer's tiles: the chart content (source), its resolution, tile
 * size and drawing options; a null style keeps the engine's own.
 */
data class NMSMapboxLayerConfiguration(
    val source: String,
    val isHD: Boolean,
    val highResolution: NMSContentResolution,
    val priority: Int,
    val tileSize: NMSContentTileSize,
    val bufferSize: Int,
    val style: String?
)
