package app.render

import android.opengl.GLES20
import android.opengl.GLES31
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * One tile's particles on the GPU: a storage buffer of (x, y, startX, startY) per particle that
 * the compute program moves a step at a time.
 */
class Ticker {
    private val ids = IntArray(1)
    val bufferId get() = ids[0]
    private var count = 0
    var steps = 0
        private set

    /** Makes the buffer for count particles, placed from positions (x, y pairs). */
    fun allocate(count: Int, positions: FloatArray) {
        this.count = count
        GLES20.glGenBuffers(1, ids, 0)
        setSourceBuffer(FloatBuffer.wrap(positions))
    }

    /** The particles' start places (x, y pairs), uploaded as their place and start. */
    fun setSourceBuffer(source: FloatBuffer) {
        val buffer = ByteBuffer.allocateDirect(count * 16).order(ByteOrder.nativeOrder()).asFloatBuffer()
        for (i in 0 until count) {
            val x = source.get((i * 2) % maxOf(1, source.limit()))
            val y = source.get((i * 2 + 1) % maxOf(1, source.limit()))
            buffer.put(x).put(y).put(x).put(y)
        }
        buffer.rewind()
        GLES20.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, bufferId)
        GLES20.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, count * 16, buffer, GLES20.GL_DYNAMIC_DRAW)
        steps = 0
    }

    /** Binds the buffer as the compute program's particles for the next dispatch. */
    fun clear() {
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, bufferId)
    }

    /** After a compute dispatch over active particles: their new places are visible to drawing. */
    fun step(active: Int) {
        steps++
        GLES31.glMemoryBarrier(GLES31.GL_SHADER_STORAGE_BARRIER_BIT or GLES31.GL_VERTEX_ATTRIB_ARRAY_BARRIER_BIT)
    }
}
