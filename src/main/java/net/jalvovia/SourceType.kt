package net.jalvovia

/**
 * The kind of data a source serves.
 */
enum class SourceType {
    RASTER
}
