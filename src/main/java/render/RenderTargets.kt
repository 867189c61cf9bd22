/*
 * Allocates COUNT offscreen colour targets for the particle pass when constructed. Framebuffer i
 * renders into texture i, the two arrays sharing the index, and release deletes all of them. Every
 * GL call here needs a current GL context on the calling thread.
 */
package render

import android.opengl.GLES20

/**
 * The particle pass's framebuffers, each with a colour texture of the view's size
 * (TrailRenderer.defaultWidth x defaultHeight): 1 the particles of this frame, 2 and 3 the faded
 * trails, 4 the composite.
 */
class RenderTargets {
    val framebuffers = IntArray(COUNT)
    val textures = IntArray(COUNT)

    init {
        create()
    }

    fun create() {
        GLES20.glGenFramebuffers(COUNT, framebuffers, 0)
        GLES20.glGenTextures(COUNT, textures, 0)
        for (i in 0 until COUNT) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i])
            // Null data allocates storage of the view size without uploading any pixels.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, TrailRenderer.defaultWidth, TrailRenderer.defaultHeight,
                0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
            // Linear filters without mipmaps keep the texture complete. The default minifying
            // filter expects mipmaps, and without them the texture could not be sampled.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i])
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[i], 0)
        }
        // Rebinds the default framebuffer so later draws do not land in the last target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    fun release() {
        GLES20.glDeleteFramebuffers(COUNT, framebuffers, 0)
        GLES20.glDeleteTextures(COUNT, textures, 0)
    }

    companion object {
        const val COUNT = 5
    }
}
