/*
 * Builds a matching Mapbox raster layer and raster source whose tiles come from a native source's
 * URL. The remaining methods pass their calls straight to that native source. createLayer and
 * createSource must be added to the same style, because the layer finds its source only by the
 * shared source id.
 */
package it.brinotor.mapboxextension

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.rasterLayer
import com.mapbox.maps.extension.style.sources.TileSet
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.brinotor.android.nms.model.NMSLocationCoordinate2D

internal class BrinotorStyleLayer(nativeSourcePtr: Long, val mapContent: String, val resolution: Int, val cacheControlMaxAge: Int, val tileSize: Int, val landEnabled: Boolean) {
    private val minZoom: Double = 6.0
    private val nativeRasterSource = BrinotorRasterSourceNative(nativeSourcePtr)
    private val maxZoom = 20.0
    /**
     * The URL is read once here, so this must be declared after nativeRasterSource. The 6 and 20
     * zoom limits repeat minZoom and maxZoom by hand.
     */
    val tileSet: TileSet = TileSet.Builder("1.0.0", listOf(nativeRasterSource.url)).maxZoom(20).minZoom(6).build()

    fun createLayer(): RasterLayer {
        // The second id must equal the id built in createSource, or the layer has no tiles to
        // draw.
        return rasterLayer("BrinotorLayer", "BrinotorLayerSource") {
            minZoom(this@BrinotorStyleLayer.minZoom)
            maxZoom(this@BrinotorStyleLayer.maxZoom)
            // Fade the layer in between minZoom + 0.5 and minZoom + 1
            rasterOpacity(Expression.interpolate {
                linear()
                zoom()
                // With minZoom 6 the stops are 6.5 and 7. Zoom 6.75 gives opacity 0.5, and between
                // 6 and 6.5 the layer is in range but invisible.
                stop {
                    literal(this@BrinotorStyleLayer.minZoom + 0.5)
                    literal(0L)
                }
                stop {
                    literal(this@BrinotorStyleLayer.minZoom + 1.0)
                    literal(1L)
                }
            })
        }
    }

    fun createSource(): RasterSource {
        val builder = RasterSource.Builder("BrinotorLayerSource").tileSize(this.tileSize.toLong())
        return builder.tileSet(this.tileSet).build()
    }

    fun getActualDetailedZoom(): Float {
        // Returns 12 only when tileSize equals the SIZE_256 value; any other size gives 11.
        return if (this.tileSize == NMSContentTileSize.SIZE_256.value) 12.0f else 11.0f
    }

    fun objectAtPoint(coordinates: NMSLocationCoordinate2D, zoom: Double) {
        this.nativeRasterSource.objectAtPoint(coordinates, zoom)
    }

    fun refresh() {
        this.nativeRasterSource.refresh()
    }

    fun stopDrawing() {
        this.nativeRasterSource.stopDrawing()
    }
}
