/*
 * Keeps the tiles of one source in an LRU map, with negative-zoom tiles in a separate fallback
 * map, and queues each tile that putTile stores for upload. bindTextures2 drains that queue in
 * batches, binding each tile to a name from a pre-generated pool of GL textures and recording key
 * to texture name in textureByKey. Ready tiles upload raw RGBA pixels, which are then written to
 * the disk cache and handed back to BufferPool. Other tiles upload their Android Bitmap instead.
 * When the LRU map drops a tile, onTileRemoved frees its slot for reuse, and all slot bookkeeping
 * lives in the companion, so every TileCache instance shares it.
 */
package app.tile

import android.graphics.Bitmap
import android.opengl.GLES20.*
import android.opengl.GLUtils
import app.template.LruMap
import app.tiles3.BufferPool
import com.jalrinex.mapsgl.NativeLibCache
import com.jalrinex.mapsgl.anim.Timeline
import java.nio.ByteBuffer

@Suppress("ComplexCondition")
class TileCache(val sourceID: String) {

	private val tilesByKey = LinkedHashMap<String, Tile>()
	private val tilesByZoom = LinkedHashMap<Int, ArrayList<Tile>>()

	private val fallbackTiles = LinkedHashMap<String, Tile>()

	/**
	 * Built with onTileRemoved as its callback, so evicted tiles release their texture slot.
	 */
	private val memory = LruMap(::onTileRemoved)
	private val visibleTiles = LinkedHashMap<String, Tile>()
	/**
	 * Milliseconds at which each tile first became visible.
	 */
	private val visibleSince = LinkedHashMap<String, Long>()
	private val pendingTiles = LinkedHashMap<String, Tile>()

	/**
	 * Maps a tile key to the GL texture name, not to the slot index.
	 */
	val textureByKey = HashMap<String, Int>()
	/** Keys of the tiles asked for, with the time they were asked for. */
	val requested = HashMap<String, Long>()
	/**
	 * Keys of tiles waiting for upload; a key leaves only after a successful upload or through
	 * onTileRemoved.
	 */
	private val evictionQueue = mutableListOf<String>()
	private val diskCache = NativeLibCache(sourceID)

	private val deleteQueue = mutableListOf<Int>()

	/**
	 * Negative zoom is looked up only among the fallback tiles.
	 */
	fun getTile(coord: TileCoord): Tile? {
		if(coord.zoom < 0) {
			return fallbackTiles[coord.toKey()]
		}
		return memory.get(coord.toKey())
	}

	private fun logMemoryUsage() {
		if (nextTextureSlot != lastLoggedSlot) {
			val mInit = Runtime.getRuntime().maxMemory() / 1048576L
			val mUsed = Runtime.getRuntime().totalMemory() / 1048576L
			val mPerc = (Runtime.getRuntime().totalMemory().toFloat() / Runtime.getRuntime().maxMemory().toFloat() * 100).toInt()
			// the report is built but not written anywhere
			val report = "bound: ${nextTextureSlot}, (${mUsed} / ${mInit}${mPerc}$savedCount"
			lastLoggedSlot = nextTextureSlot
		}
	}

	fun putTile(tile: Tile, coord: TileCoord) {
		if(coord.zoom < 0) {
			fallbackTiles[tile.key] = tile
		} else {
			memory.put(tile.key, tile)
		}
		// queued for bindTextures2, which uploads it
		evictionQueue.add(tile.key)
		if (!tilesByZoom.containsKey(tile.coord.zoom)) {
			tilesByZoom[tile.coord.zoom] = ArrayList<Tile>()
		}
		tilesByZoom[tile.coord.zoom]!!.add(tile)
	}

	/**
	 * Checks only the LRU map, so fallback tiles report false.
	 */
	fun containsKey(key: String) = memory.get(key) != null

	fun keys(): List<String> = memory.keys.toList()

	/** The tile's pixels (with their border), from the disk cache once uploaded. */
	fun pixels(key: String): ByteArray? =
		if (diskCache.containsKey(sourceID + key)) diskCache.getData(sourceID + key) else memory.get(key)?.image?.pixels

	fun setVisible(visible: Boolean, tile: Tile) {
		if (visible) {
			// A tile that is already visible keeps its first timestamp.
			if (!visibleTiles.containsKey(tile.key)) {
				visibleTiles[tile.key] = tile
				visibleSince[tile.key] = System.currentTimeMillis()
			}
		} else {
			visibleTiles.remove(tile.key)
			visibleSince.remove(tile.key)
		}
	}

	// return a map of textures that can be used to bind textures to the shader
	fun bindTextures2(): HashMap<String, Int> {
		if (evictionQueue.isEmpty()) return textureByKey
		var i = 0
		// Iterates over a copy because successful uploads remove keys from evictionQueue during
		// the loop.
		for (evictionKey in evictionQueue.toList()) {
			// The check comes before the increment, so i runs from 0 to 32 and at most 33 keys are
			// handled per call.
			if (i > 32) {
				break
			}
			i++
			tilesByKey.remove(evictionKey)
			if (deleteQueue.isNotEmpty()) {
				val deleteTextureIndex = deleteQueue.toIntArray()
				glDeleteTextures(1, deleteTextureIndex, 0)
				println("TileCache bindTextures() removed $deleteTextureIndex textures from GPU")
				deleteQueue.clear()
			}
			val tile: Tile
			// A slot is reused from freeSlots first; it is claimed only after an upload succeeds,
			// so a failed tile leaves it free.
			val textureSlot = freeSlots.firstOrNull() ?: nextTextureSlot
			val textures: IntArray = textureNames
			val textureCache: HashMap<String, Int> = this.textureByKey
			try {
				// A key whose tile is in neither map throws here and is skipped, but it stays
				// queued.
				tile = (memory.get(evictionKey) ?: fallbackTiles[evictionKey])!!
			} catch (ex: Exception) {
				continue
			}
			if (tile.ready) {
				var newTile: Boolean = false
				try {
					// A ready tile without pixels is skipped and stays queued.
					if(tile.image?.pixels == null) {
						continue
					}
					// A tile keeps the first slot index it gets, and newTile records that this
					// call claimed textureSlot.
					if (tile.textureIndex < 0) {
						newTile = true
						tile.textureIndex = textureSlot
					}
					glBindTexture(GL_TEXTURE_2D, textures[textureSlot])
				} catch (e: Exception) {
					continue
				}
				try {
					textureCache[tile.key] = textures[textureSlot]
					glTexParameteri(
						GL_TEXTURE_2D,
						GL_TEXTURE_MIN_FILTER,
						GL_LINEAR
					)
					glTexParameteri(
						GL_TEXTURE_2D,
						GL_TEXTURE_MAG_FILTER,
						GL_LINEAR
					)
					glTexParameteri(
						GL_TEXTURE_2D,
						GL_TEXTURE_WRAP_S,
						GL_CLAMP_TO_EDGE
					)
					glTexParameteri(
						GL_TEXTURE_2D,
						GL_TEXTURE_WRAP_T,
						GL_CLAMP_TO_EDGE
					)
					glTexImage2D(
						GL_TEXTURE_2D,
						0,
						GL_RGBA,
						tile.image!!.width,
						tile.image!!.width,
						0,
						GL_RGBA,
						GL_UNSIGNED_BYTE,
						ByteBuffer.wrap(tile.image!!.pixels!!)
					)
					// Pixels are written to disk once per source and key, and savedCount counts
					// those writes.
					if (!diskCache.containsKey(sourceID + tile.key)) {
						diskCache.putData(sourceID + tile.key, tile.image!!.pixels!!)
						savedCount++
					}
					tile.bitmap = null
					// The pixel array moves from the pending buffers to the free buffers.
					val pendingBuffers = BufferPool.pendingBuffers
					val pixels = tile.image!!.pixels
					pendingBuffers.remove(pixels)
					BufferPool.buffers.add(tile.image!!.pixels!!)
					val bc = pendingBuffers.size
					// counter keeps the peak pending count. With limit 4, counter 5 and bc 6,
					// counter becomes 6 and limit becomes 6.
					if((BufferPool.limit < bc) && (bc > BufferPool.counter)) {
						BufferPool.counter = bc
					}
					BufferPool.limit = bc
					Timeline.removePendingEncodedDownload(sourceID, tile.key)
					visibleTiles.remove(tile.key)
					visibleSince.remove(tile.key)
					evictionQueue.remove(evictionKey)
					// A slot taken from freeSlots is removed from it; otherwise the fresh slot is
					// used up by advancing nextTextureSlot.
					if (newTile && !freeSlots.remove(textureSlot)) {
						nextTextureSlot++
					}
					continue
				} catch (ex: Exception) {
					continue
				}
			}
			// Tiles that are not ready upload tile.bitmap. If that is null or not a Bitmap, the
			// cast throws and the key stays queued.
			try {
				glBindTexture(GL_TEXTURE_2D, textures[textureSlot])
				textureCache[tile.key] = textures[textureSlot]
				glTexParameteri(
					GL_TEXTURE_2D,
					GL_TEXTURE_MIN_FILTER,
					GL_LINEAR
				)
				glTexParameteri(
					GL_TEXTURE_2D,
					GL_TEXTURE_MAG_FILTER,
					GL_LINEAR
				)
				glTexParameteri(
					GL_TEXTURE_2D,
					GL_TEXTURE_WRAP_S,
					GL_CLAMP_TO_EDGE
				)
				glTexParameteri(
					GL_TEXTURE_2D,
					GL_TEXTURE_WRAP_T,
					GL_CLAMP_TO_EDGE
				)
				GLUtils.texImage2D(
					GL_TEXTURE_2D,
					0,
					tile.bitmap as Bitmap,
					0
				)
				// Unlike the ready path, this one consumes a slot every time and never sets
				// tile.textureIndex.
				if (!freeSlots.remove(textureSlot)) nextTextureSlot++
				tile.bitmap = null
				evictionQueue.remove(evictionKey)
			} catch (ex: Exception) {
				// the tile stays queued and is tried again on a later call
			}
		}
		val bc = BufferPool.counter
		logMemoryUsage()
		return textureByKey
	}

	/** An evicted tile gives back its texture slot and leaves the upload queue. */
	private fun onTileRemoved(key: String, value: Tile) {
		// The GL texture itself is kept; its name comes back into use through freeSlots.
		textureByKey.remove(key)
		tilesByZoom[value.coord.zoom]?.remove(value)
		evictionQueue.remove(key)
		if (value.textureIndex >= 0) freeSlots.add(value.textureIndex)
	}

	companion object {

		fun deleteTextures() {
			glDeleteTextures(textureNames.size, textureNames, 0)
			// Reads and so clears any GL error left by the delete.
			glGetError()
		}

		var savedCount = 0

		/**
		 * Lowest index in textureNames that no tile has used yet.
		 */
		private var nextTextureSlot = 0

		private var lastLoggedSlot = 0

		/** Slots given back by evicted tiles, taken again before new ones. */
		private val freeSlots = mutableListOf<Int>()

		const val TEXTURE_COUNT = 3072
		private val textureNames = IntArray(TEXTURE_COUNT)
		private var texturesGenerated = false

		fun generateTextures() {
			// Generates the pool only once, however many caches call this.
			if (texturesGenerated) return
			glActiveTexture(GL_TEXTURE0)
			glGenTextures(TEXTURE_COUNT, textureNames, 0)
			texturesGenerated = true
		}
	}
}
