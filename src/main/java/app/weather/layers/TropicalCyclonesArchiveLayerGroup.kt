/*
 * Groups six tropical-cyclone layers under the archive code. It uses the same base, shared and
 * archive overlay layer classes as the other cyclone groups, but each group constructs its own
 * instances, so no layer object is shared between groups.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class TropicalCyclonesArchiveLayerGroup @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService,
) : LayerGroup {
    override val code: LayerCode = LayerCode.TROPICAL_CYCLONES_ARCHIVE

    override val layers: List<WeatherLayerConfiguration> = listOf(
        TropicalCyclonesBaseLayer(service),
        TropicalCyclonesArchiveDetailLayer(service),
        TropicalCyclonesSharedLayer(service),
        TropicalCyclonesArchiveLayer(service),
        TropicalCyclonesMarkerLayer(service),
        TropicalCyclonesArchiveOverlayLayer(service),
    )
}
