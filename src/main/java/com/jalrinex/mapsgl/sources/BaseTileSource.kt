package com.jalrinex.mapsgl.sources

import app.tile.TileCache
import app.tile.TileCoord
import hashing.TileRequestOptions
import java.net.URL
import java.util.Date
import net.jalvovia.NamedLayer

/**
 * Base of the tile sources: their tiles by key in tileCache, the times they have (metadata) and
 * the layers that draw them.
 */
abstract class BaseTileSource {
    abstract val id: String
    abstract val tileCache: TileCache
    abstract val metadataURL: URL?

    /** Tiles of encoded data (values in colour bands) rather than plain images. */
    open val isEncoded = false
    /** The datasets an encoded tile holds, one per band. */
    open val datasets: List<Any?> = emptyList()
    /** Above 0 while the source's times are still to be fetched. */
    open var metaDataNeeded = 0
    open var minZoom = 0
    open var maxZoom = 22

    /** Fetches the source's times between start and end into Timeline.sourceTimeHash. */
    open suspend fun fetchMetadata(start: Date?, end: Date?): Result<Unit> = Result.success(Unit)

    abstract fun setTimeRange(range: ClosedRange<*>?)

    abstract fun addConsumer(consumer: NamedLayer)

    abstract fun removeConsumer(layerId: String)

    /**
     * Loads the tile at coord into tileCache, for the time tileKey or, when layers is given, for
     * each time in it; returns how many tiles it loaded.
     */
    abstract suspend fun requestTiles(
        coord: TileCoord,
        tileRequestOptions: TileRequestOptions,
        tileKey: String,
        debug: Boolean,
        layers: List<Any?> = emptyList(),
    ): Int
}
