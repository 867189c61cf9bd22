/*
 * Copies a 512 by 512 tile of 4-byte pixels into a pooled buffer whose rows are 512 plus twice
 * halfSize pixels wide, leaving a halfSize-pixel border unwritten on every side. One id selects a
 * mode that rebuilds each pixel from its first two source bytes instead of copying it. width stays
 * 512 unless expanded, although the border layout is used in both cases.
 */
package tiles

import app.tiles3.BufferPool

class TileBitmap(data: ByteArray, expanded: Boolean, halfSize: Int, id: String) {

    val pixels: ByteArray
    var width = 512

    init {
        val expandedPixels = ArrayList<ByteArray>()

        val winds = id == "radar_REFC_PRATE_PTYPESMPL"

        // Expanded tiles carry a border of halfSize pixels on each side
        if (expanded) {
            width += (halfSize * 2)
        }

        // Plain tiles: each 512-pixel row is copied into the padded buffer
        if (!winds) {
            val actualTileSize = (halfSize * 2 + 512)
            var srcIndex = 0
            // Skips halfSize full padded rows; with halfSize 8 each row is 528 pixels, so writing
            // starts after 528*4*8 = 16896 bytes plus the left border.
            var pos = (actualTileSize * 4 * halfSize)
            val outputCounter = BufferPool.counter

            val workBuffer = BufferPool.getBuffer(actualTileSize)
            for (row in 0 until 512) {
                pos += (halfSize * 4)
                // 2048 bytes is one 512-pixel row; with the border steps each row advances 2112
                // bytes when halfSize is 8.
                System.arraycopy(data, srcIndex, workBuffer, pos, 2048)

                srcIndex += 2048
                pos += 2048
                pos += (halfSize * 4)
            }

            pixels = workBuffer
        } else {
            val actualTileSize = (halfSize * 2 + 512)
            var srcIndex = 0
            var pos = (actualTileSize * 4 * halfSize)
            val outputCounter = BufferPool.counter

            val workBuffer = BufferPool.getBuffer(actualTileSize)
            for (row in 0 until 512) {
                pos += (halfSize * 4)
                // First byte becomes alpha, second byte selects which colour channel is flagged
                for (col in 0 until 2048 step 4) {
                    workBuffer[pos + col + 3] = data[srcIndex + col]
                    val pairType = data[srcIndex + col + 1]
                    // Values other than 1, 2 and 3 set no flag byte.
                    if (pairType == 1.toByte()) {
                        workBuffer[pos + col + 1] = 1
                    } else if (pairType == 3.toByte()) {
                        workBuffer[pos + col] = 1
                    } else if (pairType == 2.toByte()) {
                        workBuffer[pos + col + 2] = 1
                    }
                }
                srcIndex += 2048
                pos += 2048
                pos += (halfSize * 4)
            }
            pixels = workBuffer
        }
    }

    /**
     * Every TileBitmap equals every other, whatever its pixels; the constant hash keeps hashCode
     * consistent with that.
     */
    override fun equals(other: Any?) =
        this === other || other != null && TileBitmap::class == other::class

    override fun hashCode() = 0
}
