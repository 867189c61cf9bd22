/*
 * Identifies a tile by zoom, column, row and an optional time, and turns it into a string key. The
 * key is prefixed with floor(column / ZoomTable.scales[zoom]) and a colon, and KeyParser turns
 * such keys back into coordinates.
 */
package app.tile

import app.collect.ZoomTable
import kotlin.math.floor

class TileCoord(
	var column: Int,
	val row: Int,
	val zoom: Int,
	val wrap: Int = 0,
	var time: String = ""
) {
	/**
	 * Wraps the column once by the zoom's tile count, never wraps the row, and resets wrap to 0.
	 * With a count of 4, column 3 and dx 1, x becomes 4 and then 0.
	 */
	fun neighbor(dx: Int, dy: Int): TileCoord {
		var x: Int
		val y: Int
		if (zoom == 0) {
			x = column
			y = row
		} else {
			val count = ZoomTable.tileCounts[zoom]
			x = column + dx
			y = row + dy
			if (x < 0) {
				x += count
			} else if (x > count - 1) {
				x -= count
			}
		}
		return TileCoord(x, y, zoom, 0, time)
	}

	fun toKey(): String {
		// A time shorter than two characters is left out, so "" and "a" give the same key, ending
		// in "/".
		if(time.length < 2) {
			return "${floor(column / ZoomTable.scales[zoom]).toFloat().toInt()}:$zoom/$column/$row/"
		}
		return "${floor(column / ZoomTable.scales[zoom]).toFloat().toInt()}:$zoom/$column/$row/$time"
	}

	fun toKeyWithoutTime(): String {
		return "${floor(column / ZoomTable.scales[zoom]).toFloat().toInt()}:$zoom/$column/$row"
	}

	override fun toString(): String {
		return "TileCoord: $zoom/$column/$row, wrap: ${floor(column / ZoomTable.scales[zoom]).toFloat()}, time: $time"
	}

	object KeyParser {
		/**
		 * The text before the first colon is dropped. Fewer than four parts throw and give null; a
		 * trailing "/" gives an empty time.
		 */
		fun parseWithTime(hash: String): TileCoord? {
			return runCatching {
				val tkey = hash.substring(hash.indexOf(":") + 1)
				val allvars = tkey.split("/")
				val zoom = allvars[0].toInt()
				val column = allvars[1].toInt()
				val row = allvars[2].toInt()
				val time = allvars[3]
				TileCoord(column, row, zoom, 0, time)
			}.getOrNull()
		}

		/**
		 * Any fourth part is ignored.
		 */
		fun parseWithoutTime(hash: String): TileCoord? {
			return runCatching {
				val tkey = hash.substring(hash.indexOf(":") + 1)
				val allvars = tkey.split("/")
				val zoom = allvars[0].toInt()
				val column = allvars[1].toInt()
				val row = allvars[2].toInt()
				TileCoord(column, row, zoom, 0)
			}.getOrNull()
		}
	}
}
