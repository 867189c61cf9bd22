/*
 * Exercises tile coordinates and the tile cache. It covers key strings and their parsers, and
 * neighbour lookup that wraps columns around the antimeridian. It checks that a 512-pixel tile
 * bitmap is padded to 516 with border pixels copied from its edges. It also checks a cache that
 * stores tiles, uploads ready ones to textures and evicts the oldest past its capacity.
 * TileCache.generateTextures runs before any bindTextures2 call, and each upload returns the pixel
 * buffer to the shared BufferPool.
 */
package app.tile

import app.tiles3.BufferPool
import app.tiles3.TileBorderFiller
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tiles.TileBitmap

@RunWith(RobolectricTestRunner::class)
class EngineTileTest {
    @Test
    fun keysRoundTripAndNeighboursWrapAcrossTheAntimeridian() {
        val coord = TileCoord(3, 1, 2, time = "202405011200")
        // The key reads prefix:zoom/column/row/time, here zoom 2, column 3 and row 1 after the
        // prefix 0.
        assertEquals("0:2/3/1/202405011200", coord.toKey())
        val parsed = TileCoord.KeyParser.parseWithTime(coord.toKey())!!
        assertEquals(listOf(3, 1, 2, "202405011200"), listOf(parsed.column, parsed.row, parsed.zoom, parsed.time))
        assertEquals("0:2/3/1", TileCoord.KeyParser.parseWithoutTime(coord.toKeyWithoutTime())!!.toKeyWithoutTime())
        // Without a time the key still ends in a slash. Column 5 lies past the four columns of
        // zoom 2, and its prefix is 1.
        assertEquals("1:2/5/1/", TileCoord(5, 1, 2).toKey())
        // A string that is not a key parses to null instead of throwing.
        assertNull(TileCoord.KeyParser.parseWithTime("garbage"))

        // Column 3 is the last at zoom 2, so one step east wraps to column 0 on the same row.
        val east = coord.neighbor(1, 0)
        assertEquals(listOf(0, 1), listOf(east.column, east.row))
        // One step west of column 0 wraps to column 3, while the row moves down by one to 3.
        val west = TileCoord(0, 2, 2).neighbor(-1, 1)
        assertEquals(listOf(3, 3), listOf(west.column, west.row))

        val wrapped = Tile(TileCoord(1, 1, 2, wrap = 1))
        // Building the renderable twice gives column 2 both times and leaves the tile's own coord
        // at column 1. So the shift is not written back into the tile's coordinate.
        repeat(2) { assertEquals(2, TileRenderable(wrapped).tileKey.column) }
        assertEquals(1, wrapped.coord.column)
    }

    @Test
    fun bitmapIsPaddedAndItsBordersRepeatTheEdges() {
        // Each byte is column + 7 × row, with 4 bytes per pixel and 2048 bytes per 512-pixel row,
        // so neighbouring rows and columns differ.
        val data = ByteArray(512 * 512 * 4) { (it / 4 % 512 + it / 2048 * 7).toByte() }
        val tile = Tile(TileCoord(0, 0, 1))
        tile.image = TileBitmap(data, true, 2, "temperatures")
        // The image is 516 wide: 512 data pixels plus two on each side.
        assertEquals(516, tile.image!!.width)
        // The caches hold no other tiles, and the border comes out as copies of the tile's own
        // edge pixels.
        TileBorderFiller(TileCache("src")).padTileEdges(tile, TileCache("src"))

        val px = tile.image!!.pixels
        // Returns the four RGBA bytes of padded pixel (row, col) in the 516-wide image.
        fun pixel(row: Int, col: Int) = px.copyOfRange((row * 516 + col) * 4, (row * 516 + col) * 4 + 4)
        // Each pair maps a border pixel to the data pixel it must copy. Corners take the nearest
        // corner, and edges take the nearest pixel in the same row or column.
        for ((padded, data) in listOf(
            (0 to 0) to (2 to 2), (0 to 515) to (2 to 513), (1 to 514) to (2 to 513),
            (515 to 0) to (513 to 2), (515 to 515) to (513 to 513), (3 to 514) to (3 to 513),
            (3 to 0) to (3 to 2), (0 to 100) to (2 to 100))) {
            assertArrayEquals("$padded", pixel(data.first, data.second), pixel(padded.first, padded.second))
        }
        // Data row 5, column 0 lands at padded (7, 2), offset by the two-pixel border.
        assertArrayEquals(data.copyOfRange(2048 * 5, 2048 * 5 + 4), pixel(7, 2))
    }

    @Test
    fun cacheKeepsTilesAndUploadsReadyOnes() {
        val cache = TileCache("src-upload")
        TileCache.generateTextures()
        val tile = Tile(TileCoord(1, 1, 1, time = "t"))
        tile.image = TileBitmap(ByteArray(512 * 512 * 4), true, 2, "x")
        tile.ready = true
        cache.putTile(tile, tile.coord)

        // A fresh coord with the same values finds the tile, so lookup goes by value rather than
        // by object identity.
        assertSame(tile, cache.getTile(TileCoord(1, 1, 1, time = "t")))
        // The tile is ready, so binding uploads it and returns a texture keyed by the tile's key.
        val textures = cache.bindTextures2()
        assertNotNull(textures[tile.key])
        // After the upload, the tile's pixel array is back in the shared buffer pool.
        assertEquals(true, BufferPool.buffers.contains(tile.image!!.pixels))
    }

    @Test
    fun evictedTilesLeaveTheQueueAndGiveBackTheirTextureSlots() {
        val cache = TileCache("src-evict")
        TileCache.generateTextures()
        val image = TileBitmap(ByteArray(512 * 512 * 4), true, 2, "x")
        // Every tile shares one image and row 0 at zoom 9, so only the column tells them apart.
        fun put(column: Int) = Tile(TileCoord(column, 0, 9, time = "t")).apply {
            this.image = image
            ready = true
            cache.putTile(this, coord)
        }
        // the memory keeps 256 tiles: the first 33, still queued, are evicted before any upload
        val tiles = (0 until 289).map(::put)
        // Eight bind rounds are enough here for the newest of the 256 kept tiles to get a texture.
        repeat(8) { cache.bindTextures2() }
        assertNotNull(cache.textureByKey[tiles.last().key])

        // One more tile pushes out tiles[33], now the oldest kept.
        val next = put(289)
        cache.bindTextures2()
        assertNull(cache.textureByKey[tiles[33].key])
        // The newcomer takes over the texture slot the evicted tile gave back.
        assertEquals(tiles[33].textureIndex, next.textureIndex)
        // each upload handed the one shared buffer back to the pool
        BufferPool.buffers.removeAll(listOf(image.pixels))
    }
}
