package net.jalvovia

/**
 * How data values are sampled between the pixels of a data tile.
 */
enum class InterpolationMode {
    BICUBIC
}
