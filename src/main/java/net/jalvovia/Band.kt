package net.jalvovia

/**
 * A colour channel of an encoded data tile.
 */
enum class Band {
    red, green, blue
}
