/*
 * Asks the map style to drop and re-request one tile of the adapter's custom geometry source,
 * identified by zoom, x and y. Any failure is logged as severe and not rethrown.
 */
package app.tiles2

import com.mapbox.maps.CanonicalTileID
import java.util.logging.Logger

class InvalidateTileAction(
    private val zoom: Int,
    private val tileX: Int,
    private val tileY: Int,
    val adapter: VectorSourceAdapter
) {
    fun run() {
        try {
            // Zoom is narrowed to a byte because CanonicalTileID takes a byte zoom.
            val tileId = CanonicalTileID(zoom.toByte(), tileX, tileY)
            adapter.style.invalidateStyleCustomGeometrySourceTile(adapter.source.sourceId, tileId)
        } catch (e: Exception) {
            val logger = Logger.getLogger("MapboxVectorSourceAdapter")
            logger.severe(e.localizedMessage)
        }
    }
}
