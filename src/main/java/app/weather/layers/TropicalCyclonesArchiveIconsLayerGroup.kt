/*
 * Groups seven tropical-cyclone layers under the archive-icons code, each built fresh from the
 * given service. Compared with the plain archive group, it adds the archive icons and icons-extra
 * layers, and uses the icon marker layer where that group uses the plain marker layer.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class TropicalCyclonesArchiveIconsLayerGroup @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService,
) : LayerGroup {
    override val code: LayerCode = LayerCode.TROPICAL_CYCLONES_ARCHIVE_ICONS

    override val layers: List<WeatherLayerConfiguration> = listOf(
        TropicalCyclonesBaseLayer(service),
        TropicalCyclonesArchiveDetailLayer(service),
        TropicalCyclonesSharedLayer(service),
        TropicalCyclonesArchiveIconsLayer(service),
        TropicalCyclonesIconMarkerLayer(service),
        TropicalCyclonesArchiveIconsExtraLayer(service),
        TropicalCyclonesArchiveOverlayLayer(service),
    )
}
