package net.jalvovia

/**
 * Pixel size of a source's square tiles.
 */
data class TileSize(val pixels: Int)
