/*
 * Draws one layer's raster map tiles, blending two textures per tile that are picked by two
 * timeline strings and a meld factor. render2 works out the timeline strings and the meld value,
 * then binds the RasterTileProgram of the first TrailRenderer in layers. It uploads the projection
 * matrix once and a model-view matrix per tile, then looks up textures in a map keyed by tile
 * label plus timeline string. When a tile's exact texture is missing, findTileKey steps down to
 * coarser zoom levels, and setTileUniforms writes the scale and offset that sample the matching
 * part of the parent tile into the program's A or B slot. Those slot uniforms, progPtr and the
 * zoom scratch fields are shared by all tiles in a frame, so each draw path resets or rewrites
 * them before drawing.
 */
package app.render

import android.opengl.GLES20
import android.opengl.Matrix
import app.collect.Matrix4
import app.color.LayerPaint
import camera.ProjectionCamera
import programs.RasterTileProgram
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import com.jalrinex.mapsgl.style.RasterLayerPaint
import com.jalrinex.mapsgl.style.SampleLayerPaint
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.floor
import render.LabeledVector
import render.TrailRenderer

open class RasterTileRenderer(
    open val label: String,
    paint: LayerPaint
) {
    /**
     * Particle and sample paints are kept as they are; any other type must be a RasterLayerPaint,
     * or the cast throws ClassCastException during construction. Only its opacity is read here.
     */
    var sampleStyle: LayerPaint = when {
        paint is ParticleLayerPaint -> paint
        paint is SampleLayerPaint -> paint
        else -> paint as RasterLayerPaint
    }
    /**
     * Only the first entry is used, as tileDrawer, and its program must be a RasterTileProgram.
     */
    open var layers: List<TrailRenderer>? = null
    lateinit var progPtr: RasterTileProgram
    var tileDrawer: TrailRenderer? = null
    /**
     * Column-major 4x4 scratch arrays in android.opengl.Matrix layout, overwritten every frame and
     * for every tile.
     */
    val modelMatrix = FloatArray(16)
    val viewMatrix = FloatArray(16)
    val projectionMatrix = FloatArray(16)
    val modelViewMatrix = FloatArray(16)
    var modelViewLocation = 0
    open var tiles: List<LabeledVector>? = null
    val useProgramLabel = "glUseProgram"
    /**
     * Written by findTileKey; after a hit they hold the scale, zoom and integer tile coordinates
     * of the level where the search stopped.
     */
    var zoomScale = 1f
    var currentZoom = 1
    var offsetX = 0
    var offsetY = 0

    /**
     * powersOfTwo[z] is 2^z, the number of tile columns at zoom z, so a tile zoom outside 0..22
     * makes the indexing throw.
     */
    val powersOfTwo = intArrayOf(
        1, 2, 4, 8, 16, 32, 64, 128, 256,
        512, 1024, 2048, 4096, 8192, 16384, 32768, 65536, 131072,
        262144, 524288, 1048576, 2097152, 4194304
    )

    open var tag: String = ""

    /**
     * Reads only the oldest pending GL error flag and turns it into an exception tagged with the
     * step label, so a failed call stops the frame instead of passing silently.
     */
    fun checkGlError(label: String) {
        val error = GLES20.glGetError()

        if (error != GLES20.GL_NO_ERROR) {
            val errorString = when (error) {
                GLES20.GL_INVALID_ENUM -> "GL_INVALID_ENUM"
                GLES20.GL_INVALID_VALUE -> "GL_INVALID_VALUE"
                GLES20.GL_INVALID_OPERATION -> "GL_INVALID_OPERATION"
                GLES20.GL_OUT_OF_MEMORY -> "GL_OUT_OF_MEMORY"
                GLES20.GL_INVALID_FRAMEBUFFER_OPERATION -> "GL_INVALID_FRAMEBUFFER_OPERATION"
                else -> "$error"
            }
            throw RuntimeException("$label -> error in gl: $errorString")
        }
    }

    /**
     * Copies all 16 entries element by element in the same index order, narrowing each to Float; r
     * needs at least 16 slots.
     */
    fun copyMatrix(m: Matrix4, r: FloatArray) {
        r[0] = m.values.get(0).toFloat()
        r[1] = m.values.get(1).toFloat()
        r[2] = m.values.get(2).toFloat()
        r[3] = m.values.get(3).toFloat()
        r[4] = m.values.get(4).toFloat()
        r[5] = m.values.get(5).toFloat()
        r[6] = m.values.get(6).toFloat()
        r[7] = m.values.get(7).toFloat()
        r[8] = m.values.get(8).toFloat()
        r[9] = m.values.get(9).toFloat()
        r[10] = m.values.get(10).toFloat()
        r[11] = m.values.get(11).toFloat()
        r[12] = m.values.get(12).toFloat()
        r[13] = m.values.get(13).toFloat()
        r[14] = m.values.get(14).toFloat()
        r[15] = m.values.get(15).toFloat()
    }

    /**
     * Moves x by one world width into [0, 2^zoom) and rebuilds the label with the same "0:z/x/y/"
     * prefix that findTileKey builds. A tile from a world copy to the east or west then resolves
     * to the base tile's textures. At zoom 2, x=-1 becomes 3 with label "0:2/3/y/", and x=5
     * becomes 1. Only one width is added or removed per call, and the label is left alone when x
     * is already in range.
     */
    fun wrapTileX(tile: LabeledVector) {
        if (tile.first < 0) {
            val zoom = tile.third.toInt()
            // Map position to valid range [0, powersOfTwo[zoom])
            tile.first += powersOfTwo[zoom].toFloat()
            // Update tile label
            val x = tile.first.toInt()
            val y = tile.second.toInt()
            tile.label = "0:$zoom/$x/$y/"
        } else {
            val zoom = tile.third.toInt()
            val zoomFactor = powersOfTwo[zoom].toFloat()
            if (tile.first >= zoomFactor) {
                tile.first -= zoomFactor
                // Update tile label
                val x = tile.first.toInt()
                val y = tile.second.toInt()
                tile.label = "0:$zoom/$x/$y/"
            }
        }
    }

    /**
     * Starts at floor(zoom) with scale 1, then halves the scale each level until a key exists or
     * zoom drops below 0. Example: tile (5, 3) at zoom 3 first tries "0:3/5/3/"+scope; at zoom 2
     * the scale is 0.5, giving 2.5 and 1.5, truncated to "0:2/2/1/". On a hit it writes the
     * uniforms for slot index and returns the key; otherwise it returns null.
     */
    fun findTileKey(tile: LabeledVector, map: HashMap<String?, Int>, scope: String, index: Int):String? {
        zoomScale = 1f
        currentZoom = floor(tile.third).toFloat().toInt()
        while(currentZoom > -1) {
            offsetX = (tile.first * zoomScale).toInt()
            offsetY = (tile.second * zoomScale).toInt()
            val attempt = "0:" + currentZoom + "/" + offsetX + "/" + offsetY + "/" + scope
            if(map.get(attempt) != null) {
                setTileUniforms(tile,zoomScale, offsetX, offsetY, index)
                return attempt
            }
            currentZoom--
            zoomScale *= 0.5f
        }
        return null
    }

    /**
     * The fractional remainder picks the sub-square of the found tile. In the example above,
     * offset is 2.5-2=0.5 and 1.5-1=0.5 at scale 0.5, which is the lower-right quarter. X is
     * wrapped into [0,1) but Y is not. Index 1 writes slot A; any other value writes slot B.
     */
    open fun setTileUniforms(mInfo:LabeledVector, zoomScale: Float, offsetX: Int, offsetY: Int, index: Int) {
        @Suppress("NAME_SHADOWING") var offsetX = mInfo.first * zoomScale - offsetX.toFloat()
        while(offsetX < 0f) {
            offsetX+= 1f
        }
        while(offsetX >= 1f) {
            offsetX-=1f
        }
        val offsetY1 = mInfo.second * zoomScale - offsetY.toFloat()
        if (index==1) {
            progPtr.scaleXA=zoomScale
            progPtr.scaleYA=zoomScale
            progPtr.offsetXA=offsetX
            progPtr.offsetYA=offsetY1
        } else {
            progPtr.scaleXB=zoomScale
            progPtr.scaleYB=zoomScale
            progPtr.offsetXB=offsetX
            progPtr.offsetYB=offsetY1
        }
    }

    open fun render2(texHashMap: HashMap<String?, Int>, camera: ProjectionCamera) {
        val now = System.currentTimeMillis()
        var timelineA = ""
        var timelineB = ""
        var dm: Float

        // A per-label timeline takes priority, and its times shorter than 4 characters fall back
        // to the global phase strings. If no timeline applies, both strings stay empty and dm is
        // 0, so the keys are bare tile labels.
        val sourceTime = Timeline.sourceTimeHash[label]
        if (sourceTime != null) {
            sourceTime.pickTimes()
            timelineA = if(sourceTime.timeA.length < 4) Timeline.timeStrings[Timeline.currentPhaseA] else sourceTime.timeA
            timelineB = if(sourceTime.timeB.length < 4) Timeline.timeStrings[Timeline.currentPhaseB] else sourceTime.timeB
            dm = sourceTime.meld()
        }
        else if (Timeline.currentPhaseA < Timeline.timeStrings.size && Timeline.currentPhaseB < Timeline.timeStrings.size) {
            timelineA = Timeline.timeStrings[Timeline.currentPhaseA]
            timelineB = Timeline.timeStrings[Timeline.currentPhaseB]
            dm = Timeline.dataMeld
        } else {
            dm = 0f
        }

        // Without layers the program is never bound and nothing is drawn.
        val bp = layers ?: return
        if (bp.isEmpty()) return
        tileDrawer = bp.first()
        progPtr = tileDrawer!!.program as RasterTileProgram
        val prog = progPtr
        prog!!.use()
        checkGlError(useProgramLabel)

        prog.prepareAttributes()
        prog.resetState()
        prog.prepareTextures()
        prog!!.setMeld(dm)
        // Sampler A reads texture unit 0 and sampler B reads unit 4.
        GLES20.glUniform1i(prog.textureLocationA, 0)
        GLES20.glUniform1i(prog.textureLocationB, 4)

        // Unbinding the array buffer makes the pointer calls read the client-side FloatBuffers; a
        // stride of 8 bytes means two floats per vertex.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
        GLES20.glVertexAttribPointer(prog.positionHandle, 2, GLES20.GL_FLOAT, false, 8, quadVertexBuffer)
        GLES20.glVertexAttribPointer(prog.texCoordHandle, 2, GLES20.GL_FLOAT, false, 8, quadTexCoordBuffer)

        copyMatrix(camera.projectionMatrix, projectionMatrix)
        val projectionLocation = GLES20.glGetUniformLocation(prog.programHandle, "projectionMatrix")
        checkGlError("glGetUniformLocation")
        GLES20.glUniformMatrix4fv(projectionLocation, 1, false, projectionMatrix, 0)
        checkGlError("glUniformMatrix4fv")

        modelViewLocation = GLES20.glGetUniformLocation(prog.programHandle, "modelViewMatrix")
        checkGlError("glGetUniformLocation")
        copyMatrix(camera.viewMatrix, viewMatrix)

        prog.prepareAttributes()
        prog.prepareTextures()

        prog.setOpacity(sampleStyle.opacity)

        GLES20.glViewport(0, 0, camera.viewWidth, camera.viewHeight)

        if (tiles != null) {
            for (tile in tiles!!) {
                // Scaling then translating places unit-quad vertex (u,v) at ((u+x)*512,
                // (v+y)*512), so a tile at x=2 spans 1024..1536.
                Matrix.setIdentityM(modelMatrix, 0)
                Matrix.scaleM(modelMatrix, 0, 512f, 512f, 1f)
                Matrix.translateM(modelMatrix, 0, tile.first, tile.second, 0f)

                Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0)
                GLES20.glUniformMatrix4fv(modelViewLocation, 1, false, modelViewMatrix, 0)

                // Wrapping comes after the matrix, so the quad is drawn at its own world copy
                // while the texture lookup uses the base tile.
                wrapTileX(tile)

                // DIRECT HIT logic
                val key1 = tile.label + timelineA
                val tex1 = texHashMap[key1]

                var drawn = false

                if (tex1 != null) {

                    // Slot A goes back to identity because a previous tile's findTileKey may have
                    // left a parent-tile scale and offset.
                    prog.scaleXA=1f
                    prog.scaleYA=1f
                    prog.offsetXA=0f
                    prog.offsetYA=0f

                    val key2 = tile.label + timelineB

                    if (texHashMap[key2] != null) {
                        prog.scaleXB=1f
                        prog.scaleYB=1f
                        prog.offsetXB=0f
                        prog.offsetYB=0f
                        tileDrawer!!.drawTexturePair(tex1, texHashMap[key2]!!)
                        drawn = true
                    } else {
                        // Use find floor mip to find the zoom level that has some content

                        val mip = findTileKey(tile, texHashMap, timelineB, 2)

                        // When a coarser B key is found, findTileKey has already written slot B's
                        // uniforms. When none is found, texture A is drawn alone.
                        if(mip != null) {

                            tileDrawer!!.drawTexturePair(tex1, texHashMap[mip]!!)
                            drawn = true

                        } else if(dm == 1f) {

                            tileDrawer!!.drawTexture(tex1)
                            drawn = true

                        } else {

                            tileDrawer!!.drawTexture(tex1)
                            drawn = true

                        }
                    }
                }

                // Tiles with a direct A hit skip the coarser-zoom fallback below.
                if (drawn) continue

                // No direct texture for timeline A: fall back to lower zoom levels
                var galleryKeyA = findTileKey(tile, texHashMap, timelineA, 1)
                // A is searched through coarser zooms into slot A. B tries its exact key first and
                // resets slot B to identity, and only otherwise runs its own search.
                var galleryKeyB: String? = tile.label + timelineB

                if(texHashMap[galleryKeyB] == null) {
                    galleryKeyB = findTileKey(tile, texHashMap, timelineB, 2)
                } else {
                    prog.scaleXB=1f
                    prog.scaleYB=1f
                    prog.offsetXB=0f
                    prog.offsetYB=0f
                }

                if (galleryKeyA != null) {
                    if (galleryKeyB != null) {
                        tileDrawer!!.drawTexturePair(texHashMap[galleryKeyA]!!, texHashMap[galleryKeyB]!!)
                    } else {
                        if(texHashMap.containsKey(galleryKeyA)) {
                            tileDrawer!!.drawTexture(texHashMap[galleryKeyA]!!)
                        }

                    }
                    drawn = true
                } else if (texHashMap[galleryKeyB] != null) {

                    // When only B exists, B is searched again with index 1 so that slot A gets B's
                    // scale and offset, then B fills both slots. If neither key is found, the tile
                    // is not drawn.
                    findTileKey(tile, texHashMap, timelineB, 1)
                    tileDrawer!!.drawTexturePair(texHashMap[galleryKeyB]!!, texHashMap[galleryKeyB]!!)
                    drawn = true
                }
            }
        }
        prog!!.finish()
    }

    companion object {

        /**
         * Direct, native-order buffers shared by every instance, as the Buffer form of
         * glVertexAttribPointer expects. Each holds 8 floats, which is 32 bytes.
         */
        val quadVertexBuffer: FloatBuffer
        val quadTexCoordBuffer: FloatBuffer

        init {

            val vbb = ByteBuffer.allocateDirect(8 * 4)
            vbb.order(ByteOrder.nativeOrder())
            quadVertexBuffer = vbb.asFloatBuffer()

            val tbb = ByteBuffer.allocateDirect(8 * 4)
            tbb.order(ByteOrder.nativeOrder())
            quadTexCoordBuffer = tbb.asFloatBuffer()

            quadVertexBuffer.clear()
            quadVertexBuffer.put(
                floatArrayOf(
                    0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f

                )
            )
            // The put calls leave the buffer position at the end, so it is rewound for GL to read
            // from index 0.
            quadVertexBuffer.rewind() // Reset position for reading

            // Each texture coordinate is (x, 1-y) of its vertex, which flips the image vertically
            // on the quad.
            quadTexCoordBuffer.clear()
            quadTexCoordBuffer.put(
                floatArrayOf(
                    0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f,

                )
            )
            quadTexCoordBuffer.rewind()

        }
    }
}
