/*
 * Hosts a TileLayer as a map custom layer. initialize picks a particle pass for a
 * ParticleLayerPaint and a raster renderer otherwise; deinitialize drops it. Each render copies
 * the frame's size, zoom and projection into the camera, which must be set from outside. It then
 * scales tiles to the current zoom, binds the source's cached textures and passes labelled tile
 * positions to the renderer. When the downloads pending at the start of a frame have drained, it
 * reports the texture count to the map controller.
 */
package app.tiles3

import android.content.Context
import android.opengl.Matrix
import app.collect.ProjectionMatrix
import app.mesh.QuadMesh
import app.render.ParticleRenderPass
import app.render.RasterTileRenderer
import app.tile.TileCache
import app.tiles2.LayerHostState
import camera.ProjectionCamera
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.layers.tile.viewport
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import com.mapbox.maps.CustomLayerHost
import com.mapbox.maps.CustomLayerRenderParameters
import kotlin.math.floor
import kotlin.math.pow
import programs.RasterTileProgram
import render.LabeledVector
import render.TrailRenderer

/**
 * The map's custom layer for a tile layer: each frame it uploads the source's new tiles and draws
 * the visible ones with the layer's renderer (particles for a particle paint), blending the
 * timeline's two steps.
 */
class LayerHost(private val context: Context, val layer: TileLayer) : CustomLayerHost, LayerHostState {
    var camera: ProjectionCamera? = null
    var visible = true
    override var tileKeys: List<String> = emptyList()
    override var hasTiles = false
    var renderer: RasterTileRenderer? = null
        private set

    override fun initialize() {
        TileCache.generateTextures()
        val paint = layer.paint
        // The compute shader is attached only for particle paints; the trail renderer also gets
        // its own secondary program.
        renderer = (if (paint is ParticleLayerPaint) ParticleRenderPass(layer.source.id, paint) else RasterTileRenderer(layer.source.id, paint)).also {
            val program = RasterTileProgram(computeShader = if (paint is ParticleLayerPaint) RasterTileProgram.COMPUTE else null)
            it.layers = listOf(TrailRenderer(QuadMesh(), program, RasterTileProgram()).apply { secondaryProgram = RasterTileProgram() })
        }
    }

    override fun render(parameters: CustomLayerRenderParameters) {
        // Nothing is drawn until a camera is set, while there is no renderer, when the layer is
        // hidden, or when it has no viewport.
        val camera = camera ?: return
        val renderer = renderer ?: return
        if (!visible) return
        val tiles = layer.viewport?.tiles(layer.source.minZoom, layer.source.maxZoom) ?: return
        camera.viewWidth = parameters.width.toInt()
        camera.viewHeight = parameters.height.toInt()
        // zoomLevel keeps the whole level and scale the fractional zoom: 5.7 gives 5 and 5.7.
        camera.zoomLevel = floor(parameters.zoom).toInt()
        camera.scale = parameters.zoom
        camera.projectionMatrix = ProjectionMatrix().copyFrom(parameters.projectionMatrix.map { it.toFloat() }) as ProjectionMatrix
        // tiles are 512 units a side at their zoom: scaled to the camera's zoom
        val view = FloatArray(16)
        // Only the first tile's zoom is used. Tiles at zoom 5 under map zoom 5.7 give a scale of
        // 2^0.7, about 1.62; with no tiles, zoom 0 is used.
        val scale = 2.0.pow(parameters.zoom - (tiles.firstOrNull()?.zoom ?: 0)).toFloat()
        Matrix.setIdentityM(view, 0)
        Matrix.scaleM(view, 0, scale, scale, 1f)
        camera.viewMatrix = ProjectionMatrix().copyFrom(view.toList()) as ProjectionMatrix

        // This is read before rendering, so the status check below fires only on the frame in
        // which pending downloads drain.
        val pending = Timeline.pendingEncodedDownloads[layer.source.id]?.isNotEmpty() == true
        val textures = layer.source.tileCache.bindTextures2()
        renderer.tiles = tiles.map { LabeledVector(it.column.toFloat(), it.row.toFloat(), it.zoom.toFloat(), "0:${it.zoom}/${it.column}/${it.row}/") }
        renderer.render2(HashMap<String?, Int>(textures), camera)
        if (pending && Timeline.pendingEncodedDownloads[layer.source.id].isNullOrEmpty()) {
            layer.mapController?.checkDownloadStatus(layer.id, textures.size)
        }
    }

    override fun contextLost() {
    }

    override fun deinitialize() {
        // With no renderer, render returns early until initialize runs again.
        renderer = null
    }
}
