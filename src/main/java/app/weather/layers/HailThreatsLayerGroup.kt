/*
 * Groups three hail-related layer configurations under the HAIL_THREATS code as one LayerGroup,
 * all sharing the constructor's WeatherService.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class HailThreatsLayerGroup @Throws(UnsupportedEncodingException::class) constructor(service: WeatherService) : LayerGroup {
    override val code = LayerCode.HAIL_THREATS
    /**
     * All three are built eagerly, in this order.
     */
    override val layers: List<WeatherLayerConfiguration> = listOf(
        HailLayerConfiguration(service),
        SevereHailThreatsLayer(service),
        HailReportLayerConfiguration(service),
    )
}
