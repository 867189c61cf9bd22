/*
 * Groups seven tropical-cyclone layers under the live code. It keeps the base, shared and marker
 * layers of the archive group, puts live detail, live and live overlay layers where that group has
 * archive ones, and adds a live extra layer before the overlay.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class TropicalCyclonesLayerGroup @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService,
) : LayerGroup {
    override val code: LayerCode = LayerCode.TROPICAL_CYCLONES

    override val layers: List<WeatherLayerConfiguration> = listOf(
        TropicalCyclonesBaseLayer(service),
        TropicalCyclonesLiveDetailLayer(service),
        TropicalCyclonesSharedLayer(service),
        TropicalCyclonesLiveLayer(service),
        TropicalCyclonesMarkerLayer(service),
        TropicalCyclonesLiveExtraLayer(service),
        TropicalCyclonesLiveOverlayLayer(service),
    )
}
