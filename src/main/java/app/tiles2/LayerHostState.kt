package app.tiles2

/**
 * What the map's host of a tile layer knows of its source's tiles.
 */
interface LayerHostState {
    var tileKeys: List<String>
    var hasTiles: Boolean
}
