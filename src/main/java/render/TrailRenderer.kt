/*
 * Draws full-screen quads for a particle trail layer with OpenGL ES 2.0. It reads framebuffers and
 * textures by index from targets, which must be set before render is called. When fading, render
 * composites the kept trail and texture 1 into target 4, then rebuilds the trail in target 3 from
 * a faded copy plus texture 1. Without fading, it clears target 3. In both cases it ends with a
 * blended draw to the screen at the paint's opacity and flips pingPong.
 */
package render

import android.opengl.GLES20
import app.collect.Matrix4
import app.mesh.QuadMesh
import app.program.GlProgram
import app.program.RasterProgramState
import programs.RasterTileProgram
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TrailRenderer(

    val geometry: QuadMesh,
    program: RasterTileProgram,
    overlayProgram: RasterTileProgram? = null
) : BaseRenderer() {

    companion object {
        var defaultWidth = 1440
        var defaultHeight = 3200
    }

    val program: GlProgram = program
    val overlayProgram: GlProgram? = overlayProgram
    var targets: RenderTargets? = null
    var secondaryProgram: RasterTileProgram? = null
    /**
     * Flipped between 0 and 1 at the end of every render.
     */
    var pingPong: Int = 0
    /**
     * Index roles: 4 takes the composite, 3 keeps the trail carried between frames, and 2 holds
     * the trail's faded copy. Texture 1 is read as the current layer.
     */
    private val srcIndex: Int = 4
    private val blurIndex: Int = 3
    private val dstIndex: Int = 2

    init {
        Array(23) { HashMap<Any, Any>() }
        Matrix4()

        // A 32-byte native-order buffer of eight floats, filled from the mesh geometry. put throws
        // if geometryBuffer holds more than eight floats.
        val buffer = ByteBuffer
            .allocateDirect(32) // sizeof(float [4]) * 2
            .run { order(ByteOrder.nativeOrder()); asFloatBuffer() }

        buffer.run {
            clear()
            put(geometry.geometryBuffer)
            rewind()
        }
    }

    /**
     * Binds texId to unit 0 and draws the four-vertex quad with the main program.
     */
    fun drawTexture(texId: Int) {
        program.use()
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * Draws vertexCount points with blending off, using whichever program is already in use, since
     * this method never calls use().
     */
    fun drawTextureLayers(texId: Int, vertexCount: Int) {
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)

        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, vertexCount)
    }

    /**
     * Binds texId to unit 0 and texId2 to unit 4, then draws the quad; unit 4 stays active
     * afterwards.
     */
    fun drawTexturePair(texId: Int, texId2: Int) {
        program.use()

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId)

        GLES20.glActiveTexture(GLES20.GL_TEXTURE4)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId2)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

    }

    fun render(fadeTrails: Boolean, paint: ParticleLayerPaint, fade: Float) {
        // apply returns overlayProgram itself, so it must be non-null and a RasterProgramState, or
        // this line throws.
        val state = this.overlayProgram!!.apply { use() } as RasterProgramState

        // Every bind below goes to unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)

        if (fadeTrails) {
            GLES20.glEnable(GLES20.GL_BLEND)
            // These factors blend premultiplied alpha over the target.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)

            // This clears target 4 before the blurred and current layers are composited into it.
            targets!!.apply { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[srcIndex]) }
            GLES20.glClearColor(0.92f, 0.92f, 0.92f, 0.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[blurIndex]) }
            GLES20.glUniform1i(state.samplerLocation, 0)
            GLES20.glUniform1f(state.opacityLocation, 1.0f)
            // The kept trail is drawn into target 4 at full opacity, and texture 1 is then blended
            // over it.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            GLES20.glEnable(GLES20.GL_BLEND)
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[1]) }
            GLES20.glUniform1i(state.samplerLocation, 0)
            GLES20.glUniform1f(state.opacityLocation, 1.0f)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            // Target 2 is cleared to transparent and gets the kept trail drawn with opacity fade.
            targets!!.apply { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[dstIndex]) }
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[blurIndex]) }
            GLES20.glUniform1i(state.samplerLocation, 0)
            GLES20.glUniform1f(state.opacityLocation, fade)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            // With blending off, the faded copy replaces target 3 instead of adding to the old
            // trail; texture 1 is then blended on top to form the next frame's trail.
            targets!!.apply { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[blurIndex]) }
            GLES20.glDisable(GLES20.GL_BLEND)
            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[dstIndex]) }
            GLES20.glUniform1i(state.samplerLocation, 0)
            GLES20.glUniform1f(state.opacityLocation, 1.0f)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            GLES20.glEnable(GLES20.GL_BLEND)
            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[1]) }
            GLES20.glUniform1i(state.samplerLocation, 0)
            GLES20.glUniform1f(state.opacityLocation, 1.0f)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            // Switches back to the default framebuffer with the composite in texture 4 bound for
            // the final draw.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[srcIndex]) }

        } else {
            // Without fading, the trail target is cleared and texture 1 goes straight to the
            // screen.
            GLES20.glEnable(GLES20.GL_BLEND)
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)

            targets!!.apply { GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[blurIndex]) }
            GLES20.glClearColor(1.0f, 1.0f, 1.0f, 0.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)

            targets!!.apply { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[1]) }
        }

        GLES20.glUniform1i(state.samplerLocation, 0)
        // Whichever texture is bound is drawn to the screen at the paint's opacity, and blending
        // is turned off afterwards.
        GLES20.glUniform1f(state.opacityLocation, paint.opacity)

        // Four vertices draw the full quad as a triangle strip.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisable(GLES20.GL_BLEND)

        // Any value other than 0 resets pingPong to 0.
        if (this.pingPong == 0) {
            this.pingPong = 1
        } else {
            this.pingPong = 0
        }
    }
}
