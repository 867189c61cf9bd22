package app.tile

data class TileRenderable(val tile: Tile) {


    /**
     * A copy of the tile's coord with the wrap added to its column; tile.coord stays as it is.
     */
    val tileKey = with(tile.coord) { TileCoord(column + wrap, row, zoom, wrap, time) }
}
