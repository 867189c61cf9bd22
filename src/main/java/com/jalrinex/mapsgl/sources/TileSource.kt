/*
 * Loads a time-series tile source from the engine's server in two steps. fetchMetadata reads the
 * metadata document's times, keeps those inside start..end, sorts them and publishes them in
 * Timeline.sourceTimeHash under the source id. requestTiles then fetches one PNG per coord and
 * time, turns it into RGBA bytes and stores it in tileCache. Both requests go through request,
 * which adds the authenticator's headers. A tile that cannot be loaded or decoded is dropped from
 * Timeline's pending downloads, so the controller does not wait for it.
 */
package com.jalrinex.mapsgl.sources

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.dataset.AuthSession
import app.template.UrlTemplateFormatter
import app.tile.Tile
import app.tile.TileCache
import app.tile.TileCoord
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.anim.SourceTimes
import hashing.TileLoader
import hashing.TileRequestOptions
import java.net.URL
import java.time.Instant
import java.util.Date
import net.jalvovia.NamedLayer
import net.jalvovia.URLRequest
import org.json.JSONObject
import tiles.TileBitmap

/**
 * A tile source on the engine's server: 512-pixel PNG tiles from the url template ({z}, {x}, {y},
 * {time::format}), and for time series a metadata document {"times": [ISO instants]} at
 * metadataURL. Requests carry the authenticator's bearer token.
 */
open class TileSource(
    override val id: String,
    val url: String,
    override val metadataURL: URL?,
    override val datasets: List<Any?> = emptyList(),
    val authenticator: AuthSession? = null,
) : BaseTileSource() {
    override val tileCache = TileCache(id)
    override val isEncoded get() = datasets.isNotEmpty()
    /**
     * Stays 1 until fetchMetadata succeeds; a failed fetch leaves it at 1, because the throw skips
     * the reset at the end of that block.
     */
    override var metaDataNeeded = if (metadataURL != null) 1 else 0
    private val consumers = LinkedHashMap<String, NamedLayer>()
    private val loader = TileLoader()
    private var timeRange: ClosedRange<*>? = null

    /**
     * Any network, JSON or Instant.parse error becomes a failed Result and leaves
     * Timeline.sourceTimeHash as it was.
     */
    override suspend fun fetchMetadata(start: Date?, end: Date?): Result<Unit> = runCatching {
        val response = request(metadataURL.toString()).execute()
        val times = (response.data as? JSONObject ?: JSONObject(response.data.toString())).getJSONArray("times")
        // Bounds are inclusive and a null bound is open: with start 12:00, end null and times
        // 11:00, 13:00, 12:00, both lists become 12:00, 13:00, kept index for index in millis and
        // in text.
        val sourceTimes = SourceTimes()
        (0 until times.length()).map { times.getString(it) }
            .map { Instant.parse(it).toEpochMilli() to it }
            .filter { (time, _) -> (start == null || time >= start.time) && (end == null || time <= end.time) }
            .sortedBy { it.first }
            .forEach { (time, text) -> sourceTimes.timeMillis.add(time); sourceTimes.times.add(text) }
        Timeline.sourceTimeHash[id] = sourceTimes
        metaDataNeeded = 0
    }

    override fun setTimeRange(range: ClosedRange<*>?) {
        timeRange = range
    }

    override fun addConsumer(consumer: NamedLayer) {
        consumers[consumer.layerId] = consumer
    }

    override fun removeConsumer(layerId: String) {
        consumers.remove(layerId)
    }

    override suspend fun requestTiles(
        coord: TileCoord,
        tileRequestOptions: TileRequestOptions,
        tileKey: String,
        debug: Boolean,
        layers: List<Any?>,
    ): Int {
        var loaded = 0
        // With no layers, tileKey is the only time. Each time must parse as an ISO instant, or
        // Instant.parse throws out of the call.
        for (time in layers.ifEmpty { listOf(tileKey) }.map { it.toString() }) {
            // The zero and the time make the same key shape that MapboxMapController.valueAt
            // builds to read a pixel back.
            val tileCoord = TileCoord(coord.column, coord.row, coord.zoom, 0, time)
            val variables = mapOf<String, Any?>("z" to coord.zoom, "x" to coord.column, "y" to coord.row,
                "time" to Date.from(Instant.parse(time)))
            val response = loader.loadTile(request(UrlTemplateFormatter.formatTemplate(url, variables, false)))
            val bitmap = (response?.data as? ByteArray)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap == null) {
                // no tile there: nothing to wait for
                Timeline.removePendingEncodedDownload(id, tileCoord.toKey())
                continue
            }
            // RGBA bytes, as the data bands are read
            val colors = IntArray(512 * 512)
            // Scaled to 512 by 512 whatever size was served, without filtering.
            Bitmap.createScaledBitmap(bitmap, 512, 512, false).getPixels(colors, 0, 512, 0, 0, 512, 512)
            val pixels = ByteArray(512 * 512 * 4)
            // Android's ARGB ints become R, G, B, A bytes: 0x80FF4020 gives FF, 40, 20, 80, since
            // toByte keeps only the low 8 bits.
            colors.forEachIndexed { i, color ->
                pixels[i * 4] = (color shr 16).toByte()
                pixels[i * 4 + 1] = (color shr 8).toByte()
                pixels[i * 4 + 2] = color.toByte()
                pixels[i * 4 + 3] = (color ushr 24).toByte()
            }
            val tile = Tile(tileCoord)
            tile.image = TileBitmap(pixels, true, 2, id)
            tile.ready = true
            tileCache.putTile(tile, tileCoord)
            loaded++
        }
        return loaded
    }

    private suspend fun request(url: String) = URLRequest(url).apply {
        authenticator?.ensureAuthenticated()?.forEach { (key, value) -> headers[key] = value }
    }
}
