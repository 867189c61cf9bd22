package app.tiles3

import java.nio.ByteBuffer

abstract class BufferPool {
    companion object {
        // Each buffer holds 516 x 516 pixels of 4 bytes.
        private const val bufferSize = 516 * 516 * 4
        private const val numBuffers = 10

        @JvmField
        var counter = 0

        @JvmField
        var limit = 0

        @JvmField
        val buffers = ArrayList<ByteArray>()

        @JvmField
        val pendingBuffers = ArrayList<ByteArray>()

        /**
         * Runs on first access to the companion and allocates the buffers eagerly, about 1 MB each
         * and about 10.6 MB in total.
         */
        init {
            ByteBuffer.allocate(0)

            repeat(numBuffers) {
                // array() returns the heap buffer's backing array, so the pool holds plain
                // ByteArrays.
                val buffer = ByteBuffer.allocate(bufferSize).array()
                buffers.add(buffer)
            }
        }

        /**
         * A free buffer of tileSize x tileSize pixels (not cleared), or a new one; it counts as
         * pending until TileCache has uploaded it and hands it back to buffers.
         */
        @JvmStatic
        fun getBuffer(tileSize: Int): ByteArray {
            val size = tileSize * tileSize * 4
            val index = buffers.indexOfFirst { it.size == size }
            val buffer = if (index >= 0) buffers.removeAt(index) else ByteArray(size)
            pendingBuffers.add(buffer)
            return buffer
        }
    }
}
