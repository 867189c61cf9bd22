package app.tile

data class TileRenderable(val tile: Tile) {


    /**
     * apply changes the tile's own coord object, so the wrap is added to tile.coord itself, not to
     * a copy.
     */
    val tileKey = tile.coord.apply {
        column += wrap
    }
}
