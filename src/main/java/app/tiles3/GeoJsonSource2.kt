/*
 * Builds request URLs for this source by filling the template in url with the caller's variables.
 * When setTimeRange has stored a range, buildUrl also adds startDate and endDate from its bounds.
 */
package app.tiles3

import com.jalrinex.mapsgl.sources.BaseTileSource
import hashing.TileRequestOptions
import net.jalvovia.NamedLayer
import net.jalvovia.SourceType
import app.template.ActionHolder
import app.template.UrlTemplateFormatter
import app.tile.TileCache
import app.tile.TileCoord
import java.net.URL

class GeoJsonSource2(override val id: String)
    : BaseTileSource() {

    override val tileCache = TileCache("")
    override val metadataURL: URL
        get() = TODO("Not yet implemented")

    var url: String? = null

    @JvmField
    var timeRange: ClosedRange<*>? = null

    init {
        val type = SourceType.RASTER
        ActionHolder.create()
        ActionHolder.create()
        ActionHolder.create()
        ActionHolder.create()
        ActionHolder.create()
        ActionHolder.create()
    }

    fun buildUrl(variables: Map<String, Any>): URL? {

        // If url is unset, the lambda is invoked at once, logs the source id and yields null, so
        // buildUrl returns null instead of throwing.
        val currentUrl = url ?: return {
            println("[MapsGL] Invalid value for `url` in GeoJSON source $id").let { null }
        }()

        // The copy leaves the caller's map unchanged while the date keys are added.
        val _variables = variables.toMutableMap()

        // Range bounds overwrite any startDate or endDate the caller passed; with no range, the
        // variables pass through as given.
        if (timeRange != null) {
            _variables["startDate"] = timeRange!!.start
            _variables["endDate"] = timeRange!!.endInclusive
        }

        // The URL constructor throws MalformedURLException if the formatted template is not a
        // valid URL.
        return URL(
            UrlTemplateFormatter.formatTemplate(
                currentUrl,
                _variables,
                true
            )
        )
    }

    override fun setTimeRange(range: ClosedRange<*>?) {
        timeRange = range
    }

    override fun addConsumer(consumer: NamedLayer) {
    }

    override fun removeConsumer(layerId: String) {
    }


    override suspend fun requestTiles(
        coord: TileCoord,
        tileRequestOptions: TileRequestOptions,
        tileKey: String,
        debug: Boolean,
        layers: List<Any?>,
    ) : Int {
        return 0
    }
}
