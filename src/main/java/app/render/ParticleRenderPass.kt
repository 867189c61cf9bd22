/*
 * Renders a particle layer each frame in three stages. First it composites each visible tile's
 * raster textures for two times into one offscreen texture, using the blend factor between them.
 * Next it runs a compute shader per tile that advances particles against that texture. Last it
 * draws the particles into the pass's second framebuffer and hands trails and overlay to the first
 * TrailRenderer in layers. The time pair comes from a handler registered under the layer label, or
 * else from the global Timeline phases. The zoom, scale and tile-index fields are scratch state:
 * resolveTexture leaves its result there for the setTileUniforms call that follows it on the same
 * tile.
 */
package app.render

import android.opengl.GLES20
import android.opengl.GLES31
import android.opengl.Matrix
import app.collect.ProjectionMatrix
import app.color.LayerPaint
import camera.ProjectionCamera
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import programs.RasterTileProgram
import render.LabeledVector
import render.RenderTargets
import render.TrailRenderer
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class ParticleRenderPass(label: String, paint: LayerPaint) : RasterTileRenderer(label, paint)
{
    private val textureCache = LinkedHashMap<String, Int>()
    /**
     * Scratch matrices reused on every frame, so drawing each tile allocates no arrays; the view
     * and projection are copied in from the camera.
     */
    private val modelMatrix2 = FloatArray(16)
    private val viewMatrix2 = FloatArray(16)
    private val projectionMatrix2 = FloatArray(16)
    private val mvpMatrix = FloatArray(16)
    private val useProgramLabel2 = "glUseProgram"

    /**
     * Results of the last ancestor search: tileScale, tileX and tileY belong to pass 1 (time A),
     * subTileScale, subTileX and subTileY to pass 2 (time B), and zoomLevel is shared by both.
     */
    private var tileScale = 1f
    private var subTileScale = 1f
    private var zoomLevel = 1
    private var tileX = 0
    private var tileY = 0
    private var subTileX = 0
    private var subTileY = 0
    private var particleSpeed = 0f
    private var activeParticles = 0
    private var trailsEnabled = true
    private var sizeScale = 1.0
    private var viewScale = 1.0
    private var opacityFactor = 1f
    private var texKey: String? = null
    /**
     * Looked up again from whichever program is current, so the particle loop uses the location
     * from progPtr, not the one from the tile program.
     */
    private var modelViewLocation2 = 0

    lateinit var texProgPtr: RasterTileProgram

    /**
     * Recomputed from tiles each frame; its width and height in tiles set the offscreen size
     * (times 512) and the placement uniforms of both stages.
     */
    private val boundingBox = BoundingBox()
    /**
     * Only slot 0 is touched: it counts frames and wraps back to 0 after passing 100.
     */
    private val frameCounter = IntArray(10)
    /**
     * These fixed switches gate the compute, overlay and compositing stages; offscreenEnabled also
     * selects which branch the particle draw loop takes.
     */
    private val computeParticles = true
    private val drawParticles = true
    private val renderTiles = true
    private val offscreenEnabled = true
    /**
     * Index i holds the particle buffer of tiles[i]; the list only grows, when there are more
     * tiles than buffers.
     */
    private val particleBuffers = ArrayList<Ticker>()
    private val offscreenTarget = TextureFramebuffer()
    /**
     * Entry z equals 2^z for z from 0 to 22; it is the tile count along X used to wrap X at zoom
     * z, and a zoom above 22 would index past the end.
     */
    private val tileSizes = intArrayOf(1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152, 4194304)
    override val label: String = label
    override var tiles: List<LabeledVector>? = null
    override var layers: List<TrailRenderer>? = null
    /**
     * Writes are ignored, so the tag always reads the base class value.
     */
    override var tag: String
        get() = super.tag
        set(_) {}

    // per-side particle count clamped to 0..256, squared and doubled
    private val particleCount = run {
        // A nonzero count wins over density. For example, density 300 clamps to 256, which gives
        // 65536 per layer and 131072 in total; count 100 gives 20000; a negative value gives 0.
        val density = (paint as ParticleLayerPaint).particle.count.takeIf { it != 0 } ?: (paint as ParticleLayerPaint).particle.density.value.toInt()
        (min(256, max(0, density)).toDouble().pow(2.0).toInt() * 2)
    }

    /**
     * Its vertex buffer is the shared source that every Ticker in particleBuffers is pointed at
     * when it is created.
     */
    private val particleVertexBuffer = QuadBuffer(particleCount)

    /**
     * Assigned in both branches of the time selection in render2, before the isEmpty check reads
     * it.
     */
    private lateinit var timeStringPtr: List<Any>

    private var particlePaint = paint as ParticleLayerPaint

    private var activePass: TrailRenderer? = null

    /**
     * Converts the tile position into a sub-rectangle of a coarser texture. X is wrapped into
     * [0,1) but Y is not. Example: tile x 5, scale 0.5, index 2 gives offset 0.5. Pass 1 fills the
     * A set of fields on the program and any other pass fills the B set.
     */
    override fun setTileUniforms(mInfo: LabeledVector, textureScale: Float, tileIndexX: Int, tileIndexY: Int, passIndex: Int)
    {
        var offsetX = (mInfo.first * textureScale) - tileIndexX.toFloat()
        while (offsetX < 0f) offsetX += 1f
        while (offsetX >= 1f) offsetX -= 1f
        val offsetY = (mInfo.second * textureScale) - tileIndexY.toFloat()

        if (passIndex == 1)
        {
            texProgPtr.scaleXA = textureScale
            texProgPtr.scaleYA = textureScale
            texProgPtr.offsetXA = offsetX
            texProgPtr.offsetYA = offsetY
        }
        else
        {
            texProgPtr.scaleXB = textureScale
            texProgPtr.scaleYB = textureScale
            texProgPtr.offsetXB = offsetX
            texProgPtr.offsetYB = offsetY
        }
    }

    /**
     * Wraps the tile X back into [0, 2^z) by at most one world width and rebuilds its label as
     * zoom/x/y/ with no time suffix. The tile is changed in place. Example: zoom 3, x -1 becomes 7
     * with label "0:3/7/<y>/"; x 9 becomes 1.
     */
    private fun updateTileKey(tile: LabeledVector)
    {
        val key = tile
        if (key.first < 0f)
        {
            val zoom = key.third.toInt()
            key.first += tileSizes[zoom]
            key.label = "0:$zoom/${key.first.toInt()}/${key.second.toInt()}/"
        }
        else
        {
            val zoom = key.third.toInt()
            val zoomSize = tileSizes[zoom].toFloat()
            if (key.first >= zoomSize)
            {
                key.first = (key.first - zoomSize)
                key.label = "0:$zoom/${key.first.toInt()}/${key.second.toInt()}/"
            }
        }
    }

    /**
     * Walks from the tile's zoom toward 0, halving the scale at each step. At each level it floors
     * the coordinates, wraps X by 2^zoom and tries the key zoom/x/y/suffix. The first hit sets the
     * uniforms and returns the key. Example: tile (5,3) at zoom 3 misses, then at zoom 2 and scale
     * 0.5 it tries (2,1). It returns null after zoom 0, leaving zoomLevel at -1.
     */
    private fun resolveTexture(tile: LabeledVector, texHashMap: HashMap<String?, Int>, suffix: String, pass: Int): String?
    {
        zoomLevel = tile.third.toInt()
        // Only the scale of the requested pass is reset, so the A and B searches keep separate
        // scale, X and Y state.
        if (pass == 1) tileScale = 1f else subTileScale = 1f

        while (zoomLevel > -1)
        {
            if (pass == 1)
            {
                tileX = floor(tile.first * tileScale).toInt()
                tileY = floor(tile.second * tileScale).toInt()
                val maxCoord = (2.0.pow(zoomLevel).toFloat()).toInt()
                if (tileX < 0) tileX += maxCoord else if (tileX >= maxCoord) tileX -= maxCoord
                val key = "0:$zoomLevel/$tileX/$tileY/$suffix"
                if (texHashMap[key] != null)
                {
                    setTileUniforms(tile, tileScale, tileX, tileY, pass)
                    return key
                }
                zoomLevel--
                tileScale *= 0.5f
            }
            else
            {
                subTileX = floor(tile.first * subTileScale).toInt()
                subTileY = floor(tile.second * subTileScale).toInt()
                val maxCoord = (2.0.pow(zoomLevel).toFloat()).toInt()
                if (subTileX < 0) subTileX += maxCoord else if (subTileX >= maxCoord) subTileX -= maxCoord
                val key = "0:$zoomLevel/$subTileX/$subTileY/$suffix"
                if (texHashMap[key] != null)
                {
                    setTileUniforms(tile, subTileScale, subTileX, subTileY, pass)
                    return key
                }
                zoomLevel--
                subTileScale *= 0.5f
            }
        }
        return null
    }

    /**
     * Same ancestor walk as resolveTexture, but it truncates toward zero instead of flooring, does
     * not wrap X, and takes the suffix from Timeline.timeStrings[phase]. It always writes
     * tileScale, tileX and tileY; passIndex only picks the A or B uniform set.
     */
    private fun findTileKeyForTime(tile: LabeledVector, map: HashMap<String?, Int>, phase: Int, passIndex: Int): String?
    {
        tileScale = 1f
        zoomLevel = floor(tile.third).toInt()
        while (zoomLevel > -1)
        {
            tileX = (tile.first * tileScale).toInt()
            tileY = (tile.second * tileScale).toInt()
            val key = "0:$zoomLevel/$tileX/$tileY/${Timeline.timeStrings[phase]}"
            if (map[key] != null)
            {
                setTileUniforms(tile, tileScale, tileX, tileY, passIndex)
                return key
            }
            zoomLevel--
            tileScale *= 0.5f
        }
        return null
    }

    /**
     * Points attribute 2 at the ticker's buffer as 4 floats per particle with a 16-byte stride. It
     * skips without an error when the buffer id is not positive.
     */
    private fun setupVertexArray(ticker: Ticker)
    {
        val bufferId = ticker.bufferId
        if (bufferId <= 0)
        {
            println("ParticleRenderPass | Cannot setup VAOs - resources not ready.")
            return
        }
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId)
        GLES20.glEnableVertexAttribArray(2)
        GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, 16, 0)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
    }

    /**
     * Copies all 16 values into a preallocated array so that glUniformMatrix4fv can read them at
     * offset 0.
     */
    private fun copyMatrix(matrix: ProjectionMatrix, dest: FloatArray)
    {
        dest[0] = matrix.values[0]
        dest[1] = matrix.values[1]
        dest[2] = matrix.values[2]
        dest[3] = matrix.values[3]
        dest[4] = matrix.values[4]
        dest[5] = matrix.values[5]
        dest[6] = matrix.values[6]
        dest[7] = matrix.values[7]
        dest[8] = matrix.values[8]
        dest[9] = matrix.values[9]
        dest[10] = matrix.values[10]
        dest[11] = matrix.values[11]
        dest[12] = matrix.values[12]
        dest[13] = matrix.values[13]
        dest[14] = matrix.values[14]
        dest[15] = matrix.values[15]
    }

    /**
     * Reads only one pending GL error flag and turns it into a RuntimeException that names the
     * operation; unlisted codes show as the bare number.
     */
    private fun checkGlError2(operation: String)
    {
        val errorCode = GLES20.glGetError()
        if (errorCode != GLES20.GL_NO_ERROR)
        {
            var error = "$errorCode"
            when (errorCode)
            {
                GLES20.GL_INVALID_ENUM -> error = "GL_INVALID_ENUM: $errorCode"
                GLES20.GL_INVALID_VALUE -> error = "GL_INVALID_VALUE"
                GLES20.GL_INVALID_OPERATION -> error = "GL_INVALID_OPERATION"
                GLES20.GL_INVALID_FRAMEBUFFER_OPERATION -> error = "GL_INVALID_FRAMEBUFFER_OPERATION"
                GLES20.GL_OUT_OF_MEMORY -> error = "GL_OUT_OF_MEMORY"
            }
            throw RuntimeException("$operation -> error in gl: $error")
        }
    }

    /**
     * On the first frame it creates the pass targets, with the static default size set from the
     * camera before construction. Afterwards it releases and recreates them only when the camera
     * is dirty, then clears that flag so the rebuild happens once for each change.
     */
    private fun updateRenderPass(camera: ProjectionCamera)
    {
        if (activePass!!.targets == null)
        {
            TrailRenderer.defaultWidth = camera.viewWidth
            TrailRenderer.defaultHeight = camera.viewHeight
            activePass!!.targets = RenderTargets()
            TrailRenderer.defaultWidth = camera.viewWidth
            TrailRenderer.defaultHeight = camera.viewHeight
        }
        else if (camera.dirty)
        {
            TrailRenderer.defaultWidth = camera.viewWidth
            TrailRenderer.defaultHeight = camera.viewHeight
            activePass!!.targets!!.release()
            activePass!!.targets!!.create()
            camera.dirty = false
        }
    }

    /**
     * Composites the textures, steps and draws the particles, then draws the trails for one frame.
     * It needs a current GL context and a first layer that is a TrailRenderer.
     */
    override fun render2(texHashMap: HashMap<String?, Int>, camera: ProjectionCamera)
    {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_STENCIL_TEST)

        frameCounter[0]++
        if (frameCounter[0] > 100) frameCounter[0] = 0

        // With no layers nothing is drawn, but depth and stencil tests have already been disabled
        // and the frame counted.
        if (layers.isNullOrEmpty()) return
        activePass = layers!!.first() as TrailRenderer

        updateRenderPass(camera)

        var blendFactor = 0f
        val timeHandler = Timeline.sourceTimeHash[label]
        var timeA: Any = ""
        var timeB: Any = ""
        var phaseA = 0
        var phaseB = 0

        if (timeHandler != null)
        {
            timeHandler.pickTimes()
            // The handler's own time string is used only when it is longer than 4 characters;
            // otherwise the global phase string and index stand in for it.
            if (timeHandler.timeA.length > 4)
            {
                timeA = timeHandler.timeA
                phaseA = timeHandler.phaseA()
            }
            else
            {
                timeA = Timeline.timeStrings[Timeline.currentPhaseA]
                phaseA = Timeline.currentPhaseA
            }

            if (timeHandler.timeB.length > 4)
            {
                timeB = timeHandler.timeB
                phaseB = timeHandler.phaseB()
            }
            else
            {
                timeB = Timeline.timeStrings[Timeline.currentPhaseB]
                phaseB = Timeline.currentPhaseB
            }

            blendFactor = timeHandler.meld()
            timeStringPtr = timeHandler.times
        }
        else
        {
            // If either global phase is out of range, both times become empty and the blend
            // becomes 0; the phase indices are still copied as they are.
            if (Timeline.currentPhaseA < Timeline.timeStrings.size && Timeline.currentPhaseB < Timeline.timeStrings.size)
            {
                timeA = Timeline.timeStrings[Timeline.currentPhaseA]
                timeB = Timeline.timeStrings[Timeline.currentPhaseB]
                blendFactor = Timeline.dataMeld
            }
            else
            {
                timeA = ""
                timeB = ""
                blendFactor = 0f
            }
            phaseA = Timeline.currentPhaseA
            phaseB = Timeline.currentPhaseB
            timeStringPtr = Timeline.timeStrings
        }

        // Stops after the pass targets were updated but before any drawing when there are no time
        // strings.
        if (timeStringPtr.isEmpty()) return

        if (renderTiles)
        {
            // Compositing stage: draws every tile's A and B textures into one offscreen texture
            // laid out over the tile bounding box.
            boundingBox.updateBounds(tiles)
            texProgPtr = activePass!!.secondaryProgram as RasterTileProgram
            texProgPtr.useProgram()
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
            // With no array buffer bound, the pointer reads the client-side texCoords of
            // offscreenTarget.
            GLES20.glVertexAttribPointer(texProgPtr.positionLocation, 2, GLES20.GL_FLOAT, false, 8, offscreenTarget.texCoords)
            checkGlError2("glVertexAttribPointer")
            GLES20.glEnableVertexAttribArray(texProgPtr.positionLocation)
            texProgPtr.prepare()
            copyMatrix(camera.projectionMatrix, projectionMatrix2)
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(texProgPtr.programId, "projectionMatrix"), 1, false, projectionMatrix2, 0)
            modelViewLocation2 = GLES20.glGetUniformLocation(texProgPtr.programId, "modelViewMatrix")
            copyMatrix(camera.viewMatrix, viewMatrix2)

            if (offscreenEnabled)
            {
                // Example: a bounding box 3 tiles wide and 2 high gives a 1536 by 1024 target and
                // viewport.
                offscreenTarget.createFramebuffer(boundingBox.width.toInt() * 512, boundingBox.height.toInt() * 512)
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, offscreenTarget.framebufferIds[0])
                GLES20.glViewport(0, 0, boundingBox.width.toInt() * 512, boundingBox.height.toInt() * 512)
            }
            else GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)

            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            GLES20.glEnable(GLES20.GL_BLEND)
            GLES20.glUniform1i(texProgPtr.tileMaskLocation, 4)

            // blendFactor may be forced to 0 or 1 for a tile with a missing texture, so the frame
            // value is saved and restored at the start of each tile.
            val frameBlend = blendFactor
            tiles?.forEach { tile ->
                blendFactor = frameBlend
                // At 0 only A is drawn, at 1 only B, and in between both; each side is looked up
                // only when its weight is used.
                val drawA = frameBlend < 1f
                val drawB = frameBlend > 0f

                // Example: width 3, minX 10, tile x 11 gives scale 0.667 and offset 0.667 minus
                // 0.333, which is 0.333.
                GLES20.glUniform1f(texProgPtr.uniformScaleX, 2f / boundingBox.width)
                GLES20.glUniform1f(texProgPtr.uniformOffsetX, (2f / boundingBox.width) * (tile.first - boundingBox.minX) - (1f - 2f / boundingBox.width))
                GLES20.glUniform1f(texProgPtr.uniformScaleY, 2f / boundingBox.height)
                GLES20.glUniform1f(texProgPtr.uniformOffsetY, (2f / boundingBox.height) * (tile.second - boundingBox.minY) - (1f - 2f / boundingBox.height))

                if (drawA)
                {
                    // A tile past the right world edge is looked up under its wrapped X.
                    val labelA = if (tile.first >= tileSizes[tile.third.toInt()])
                        "0:${tile.third.toInt()}/${(tile.first - tileSizes[tile.third.toInt()]).toInt()}/${tile.second.toInt()}/"
                    else tile.label
                    // Reset for every tile so that a failed lookup never reuses the texture of the
                    // previous tile.
                    texKey = null
                    val keyA = labelA + timeA
                    // An exact hit samples the whole texture: identity scale and offset, alpha 1,
                    // boost and data 0.
                    if (texHashMap[keyA] != null)
                    {
                        texKey = keyA
                        GLES20.glUniform1f(texProgPtr.uniformAlphaA, 1f)
                        GLES20.glUniform1f(texProgPtr.uniformBoostA, 0f)
                        GLES20.glUniform1f(texProgPtr.uniformDataA, 0f)
                        texProgPtr.scaleXA = 1f
                        texProgPtr.scaleYA = 1f
                        texProgPtr.offsetXA = 0f
                        texProgPtr.offsetYA = 0f
                    }
                    else
                    {
                        // Otherwise it falls back to an ancestor tile; timeA must be a String
                        // here, which holds in every branch above.
                        texKey = resolveTexture(tile, texHashMap, timeA as String, 1)
                        if (texKey != null)
                        {
                            // Applies again the scale and indices that resolveTexture left in the
                            // fields of pass 1.
                            setTileUniforms(tile, tileScale, tileX, tileY, 1)
                            GLES20.glUniform1f(texProgPtr.uniformAlphaA, texProgPtr.alphaA)
                            GLES20.glUniform1f(texProgPtr.uniformBoostA, texProgPtr.boostA)
                            GLES20.glUniform1f(texProgPtr.uniformDataA, texProgPtr.dataA)
                        }
                        else
                        {
                            // With no A texture at any zoom, the weight moves fully to B.
                            blendFactor = 1f
                        }
                    }
                }
                else blendFactor = 1f

                // Mirrors the A lookup but uses the fields of pass 2; a failed B sets the weight
                // to 0. If both lookups fail, the final blend is 0.
                var keyB: String? = null
                if (drawB)
                {
                    val labelB = if (tile.first >= tileSizes[tile.third.toInt()])
                        "0:${tile.third.toInt()}/${(tile.first - tileSizes[tile.third.toInt()]).toInt()}/${tile.second.toInt()}/"
                    else tile.label
                    keyB = labelB + timeB

                    if (texHashMap[keyB] != null)
                    {
                        GLES20.glUniform1f(texProgPtr.uniformAlphaB, 1f)
                        GLES20.glUniform1f(texProgPtr.uniformBoostB, 0f)
                        GLES20.glUniform1f(texProgPtr.uniformDataB, 0f)
                        texProgPtr.scaleXB = 1f
                        texProgPtr.scaleYB = 1f
                        texProgPtr.offsetXB = 0f
                        texProgPtr.offsetYB = 0f
                    }
                    else
                    {
                        keyB = resolveTexture(tile, texHashMap, timeB as String, 2)
                        if (keyB != null)
                        {
                            setTileUniforms(tile, subTileScale, subTileX, subTileY, 2)
                            GLES20.glUniform1f(texProgPtr.uniformAlphaB, texProgPtr.alphaB)
                            GLES20.glUniform1f(texProgPtr.uniformBoostB, texProgPtr.boostB)
                            GLES20.glUniform1f(texProgPtr.uniformDataB, texProgPtr.dataB)
                        }
                        else
                        {
                            blendFactor = 0f
                        }
                    }
                } else { blendFactor = 0f; keyB = null }

                GLES20.glUniform1f(texProgPtr.maskLocation, blendFactor)
                // A missing key gives a null texture id for that side.
                TextureFramebuffer.drawTextures(texHashMap[texKey] as Int?, texHashMap[keyB] as Int?)
            }

            // Restores the default framebuffer and the full view viewport for the stages that
            // follow.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            texProgPtr.unbind()
            GLES20.glViewport(0, 0, camera.viewWidth, camera.viewHeight)
        }

        // Takes the fractional part f of the camera scale: 1 - 0.5f. Example: scale 3.4 gives 0.8.
        sizeScale = 1.0 - 0.5 * (camera.scale % 1.0)
        viewScale = 2.0 / camera.scaleX

        // At camera zoom level 2 the speed is not recomputed and keeps the value from the last
        // frame. Example: speed 1, scale 3.4 and scaleX 2 give 0.8, then times min(1, 0.867),
        // which is about 0.69.
        if (camera.zoomLevel != 2)
        {
            particleSpeed = (particlePaint.particle.speed * sizeScale * viewScale).toFloat()
            particleSpeed *= min(1f, (0.3 + 0.5 * (camera.scale / 3.0)).toFloat())
        }
        opacityFactor = min(1f, camera.scaleY)

        if (computeParticles)
        {
            progPtr = activePass!!.program as RasterTileProgram
            // The composited texture from the first stage is bound to unit 0 and read by the
            // compute program through uTexture.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, offscreenTarget.textureIds[0])
            progPtr.bindInput()
            GLES20.glUniform1f(progPtr.speedLocation, particleSpeed)
            GLES20.glUniform1f(progPtr.fadeLocation, 0.5f)
            GLES20.glUniform1i(progPtr.particleCountLocation, particleCount)
            GLES20.glUniform1i(GLES20.glGetUniformLocation(progPtr.programHandle, "uTexture"), 0)

            while (particleBuffers.size < tiles!!.size) { // one particle buffer per tile
                // New buffers hold room for particleCount particles, 2 floats each,
                // zero-initialised, and copy from the shared vertex buffer.
                val ticker = Ticker()
                ticker.allocate(particleCount, FloatArray(particleCount * 2))
                ticker.setSourceBuffer(particleVertexBuffer.vertexBuffer)
                particleBuffers.add(ticker)
            }

            // Scales from a quarter of particleCount up toward all of it as the fractional zoom
            // rises. Example: 131072 at scale 3.5 gives 0.25 times 2, which is 65536.
            activeParticles = (particleCount * 0.25f * 4.0.pow((camera.scale % 1.0).toDouble())).toInt()
            GLES20.glUniform1i(progPtr.activeCountLocation, activeParticles)

            // The placement here uses 1/width in 0..1 texture space, while compositing used
            // 2/width in clip space.
            tiles?.forEachIndexed { index, key ->
                particleBuffers[index].clear()
                GLES20.glUniform1i(progPtr.samplerLocation, 0)
                GLES20.glUniform1f(progPtr.scaleXLocation, 1.0f / boundingBox.width)
                GLES20.glUniform1f(progPtr.offsetXLocation, (1.0f / boundingBox.width) * (key.first - boundingBox.minX))
                GLES20.glUniform1f(progPtr.scaleYLocation, 1.0f / boundingBox.height)
                GLES20.glUniform1f(progPtr.offsetYLocation, (1.0f / boundingBox.height) * (key.second - boundingBox.minY))

                // Rounds up to whole groups of 128: 65536 gives 512 groups, and 100 gives 1.
                GLES31.glDispatchCompute((activeParticles + 127) / 128, 1, 1)
                particleBuffers[index].step(activeParticles)
            }

            progPtr.useProgram()
            // Particles are drawn into the second framebuffer of the pass targets, which is
            // cleared first.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, activePass!!.targets!!.framebuffers[1])
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            GLES20.glEnable(GLES20.GL_BLEND)
            copyMatrix(camera.projectionMatrix, projectionMatrix2)
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(progPtr.programId, "projectionMatrix"), 1, false, projectionMatrix2, 0)
            modelViewLocation2 = GLES20.glGetUniformLocation(progPtr.programId, "modelViewMatrix")
            copyMatrix(camera.viewMatrix, viewMatrix2)

            progPtr.setParticleCount(particleCount)
            progPtr.setOpacity(particleSpeed * opacityFactor)
            // The size in pixels grows with ceil of scaleX: width 2 at scaleX 1.3 gives 4.
            if (particlePaint.particle.size.width == particlePaint.particle.size.height) progPtr.setSquareSize(particlePaint.particle.size.width.toFloat() * ceil(camera.scaleX).toFloat())
            else progPtr.setRectSize(particlePaint.particle.size.width.toFloat() * ceil(camera.scaleX).toFloat(), particlePaint.particle.size.height.toFloat() * ceil(camera.scaleX).toFloat())
            GLES20.glUniform1f(progPtr.alphaLocation, 0.5f)
            progPtr.prepare()
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, progPtr.textureIds[0])
            GLES20.glEnableVertexAttribArray(2)

            // Each tile's model matrix scales by 512 and then translates in tile units, so tile
            // (x,y) lands at (512x,512y); projection is sent as its own uniform.
            tiles?.forEachIndexed { index, labeledVector2 ->
                setupVertexArray(particleBuffers[index])
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, particleBuffers[index].bufferId)
                GLES20.glUniform1i(progPtr.textureLocation, 0)
                Matrix.setIdentityM(modelMatrix2, 0)
                Matrix.scaleM(modelMatrix2, 0, 512f, 512f, 1f)
                Matrix.translateM(modelMatrix2, 0, labeledVector2.first, labeledVector2.second, 0f)
                Matrix.multiplyMM(mvpMatrix, 0, viewMatrix2, 0, modelMatrix2, 0)
                GLES20.glUniformMatrix4fv(modelViewLocation2, 1, false, mvpMatrix, 0)

                // Wrapping happens after the matrix was built, so this frame draws at the
                // unwrapped position while the label lookups below and later frames see the
                // wrapped X.
                updateTileKey(labeledVector2)

                if (!offscreenEnabled)
                {
                    // The tile label alone, with no time suffix, is tried as the A texture; B is
                    // tried as the label plus timeB, then as an ancestor key.
                    val passKey = texHashMap[labeledVector2.label] as Int?
                    if (passKey != null)
                    {
                        val sourceKey = passKey
                        progPtr.scaleXA = 1f
                        progPtr.scaleYA = 1f
                        progPtr.offsetXA = 0f
                        progPtr.offsetYA = 0f
                        val nextKey = labeledVector2.label + timeB

                        if (texHashMap[nextKey] != null)
                        {
                            progPtr.scaleXB = 1f
                            progPtr.scaleYB = 1f
                            progPtr.offsetXB = 0f
                            progPtr.offsetYB = 0f
                            activePass?.drawTexturePair(sourceKey, texHashMap[nextKey] as Int)
                        }
                        else
                        {
                            val partialKeyB = findTileKeyForTime(labeledVector2, texHashMap, phaseB, 2)
                            if (partialKeyB != null)
                            {
                                activePass?.drawTexturePair(sourceKey, texHashMap[partialKeyB] as Int)
                            }
                            else {
                                activePass?.drawTexture(sourceKey)
                            }
                        }
                    }
                    else
                    {
                        // With no A texture under the bare label, both sides come from the
                        // ancestor search; nothing is drawn when A has no ancestor either.
                        val partialKeyA = findTileKeyForTime(labeledVector2, texHashMap, phaseA, 1)
                        val fullKeyB = labeledVector2.label + timeB
                        val partialKeyB = if (texHashMap[fullKeyB] == null)
                        {
                            findTileKeyForTime(labeledVector2, texHashMap, phaseB, 2)
                        }
                        else
                        {
                            progPtr.scaleXB = 1f
                            progPtr.scaleYB = 1f
                            progPtr.offsetXB = 0f
                            progPtr.offsetYB = 0f
                            fullKeyB
                        }
                        if (partialKeyA != null)
                        {
                            if (partialKeyB != null)
                            {
                                activePass?.drawTexturePair(texHashMap[partialKeyA] as Int, texHashMap[partialKeyB] as Int)
                            }
                            else
                            {
                                activePass?.drawTexture(texHashMap[partialKeyA] as Int)
                            }
                        }
                    }
                }
                else
                {
                    // The offscreen branch samples the composited texture at this tile's 0..1
                    // placement and draws the active particle count.
                    progPtr.enable()
                    GLES20.glUniform1f(progPtr.uniformScaleX, 1f / boundingBox.width)
                    GLES20.glUniform1f(progPtr.uniformOffsetX, (1f / boundingBox.width) * (labeledVector2.first - boundingBox.minX))
                    GLES20.glUniform1f(progPtr.uniformScaleY, 1f / boundingBox.height)
                    GLES20.glUniform1f(progPtr.uniformOffsetY, (1f / boundingBox.height) * (labeledVector2.second - boundingBox.minY))
                    activePass?.drawTextureLayers(offscreenTarget.textureIds[0], activeParticles)
                }
            }

            // Disables the attributes and unbinds the framebuffer and buffer so the overlay stage
            // starts from default bindings.
            GLES20.glDisableVertexAttribArray(0)
            GLES20.glDisableVertexAttribArray(2)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
            progPtr.unbind()
        }

        if (drawParticles)
        {
            // Overlay stage: it fetches the first layer again and creates its targets if the
            // earlier stages did not.
            activePass = layers!!.first() as TrailRenderer
            if (activePass!!.targets == null) activePass!!.targets = RenderTargets()
            val program = activePass!!.overlayProgram as RasterTileProgram
            program.useProgram()
            checkGlError2(useProgramLabel2)
            program.prepare()
            program.enable()
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
            checkGlError2("glBindBuffer")
            // The overlay quad reads client-side vertices because array buffer 0 is bound just
            // before.
            GLES20.glVertexAttribPointer(program.positionLocation, 2, GLES20.GL_FLOAT, false, 8, RasterTileRenderer.quadVertexBuffer)
            // Trails are off at camera zoom level 2, when the paint disables them, or while
            // Timeline.clearParticles is set.
            trailsEnabled = (camera.zoomLevel != 2) && particlePaint.particle.trails && !Timeline.clearParticles
            // The decay uses trailsFade with trails on, or the paint opacity with them off.
            // Example: trailsFade 0.9 and opacityFactor 1 give decay 0.1, so the value passed is 1
            // - 0.08 = 0.92.
            val decayRate = 1.0 - (if (trailsEnabled) particlePaint.particle.trailsFade.toFloat() else particlePaint.opacity)
            val modifiedDecay = 1.0 - opacityFactor * 0.8 * decayRate
            activePass?.render(trailsEnabled, particlePaint, modifiedDecay.toFloat())
            GLES20.glDisable(GLES20.GL_BLEND)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            program.unbind()
        }
    }
}
