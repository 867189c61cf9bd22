package com.jalrinex.mapsgl.layers.tile

import app.color.LayerPaint
import app.tile.TileCoord
import app.tile.TilePyramidDownloader
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.map.MapController
import com.jalrinex.mapsgl.sources.BaseTileSource
import hashing.TileRequestOptions
import kotlinx.coroutines.CoroutineScope

/**
 * A layer of the engine on a map: its id, the source it draws and its paint.
 */
abstract class MapLayer<S, P>(val id: String, open val source: S, var paint: P) {
    /** The map the layer is on, once added. */
    var mapController: MapController? = null
}

/**
 * A layer the engine draws itself from the tiles of its source (a custom layer on the map).
 */
open class TileLayer(id: String, source: BaseTileSource, paint: LayerPaint) : MapLayer<BaseTileSource, LayerPaint>(id, source, paint) {
    private val downloader by lazy { TilePyramidDownloader(this) }

    fun addTileLayerEventListener(controller: MapController) {
        mapController = controller
    }

    /** Downloads the visible tiles of the timeline's steps. */
    suspend fun requestVisibleTiles(scope: CoroutineScope): Result<Unit> {
        val tiles = viewport?.tiles(source.minZoom, source.maxZoom) ?: return Result.success(Unit)
        // columns past the antimeridian are the same tiles as those of the first world
        val wrapped = tiles.map { TileCoord(Math.floorMod(it.column, 1 shl it.zoom), it.row, it.zoom) }.distinctBy { it.toKey() }
        return downloader.downloadTiles(ArrayList(wrapped), TileRequestOptions(), scope)
    }
}

/**
 * A layer of vector tiles that the map draws itself, by the paint's style.
 */
class VectorTileLayer(id: String, source: BaseTileSource, paint: LayerPaint, val sourceLayer: String?, val filter: Expression?) :
    TileLayer(id, source, paint)
