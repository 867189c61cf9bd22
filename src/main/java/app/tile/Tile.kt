/*
 * Holds one map tile's loading state, image data, cache key and texture slot, with the key taken
 * from the coordinate.
 */
package app.tile

import tiles.TileBitmap

class Tile(val coord: TileCoord) {

	var ready = false
	var image: TileBitmap? = null
	var bitmap: Any? = null
	var key = coord.toKey()
	var textureIndex = -1

	val glHandles = IntArray(8)
	var state = TileState.Initial

	var dateKey = "currentDate"

	override fun toString(): String =
		"Tile: ${coord.toString()}"
}
