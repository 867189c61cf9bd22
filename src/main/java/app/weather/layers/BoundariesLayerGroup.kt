/*
 * Groups five boundary layer configurations under the BOUNDARIES code so they can be handled as
 * one LayerGroup, each built from the constructor's WeatherService.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class BoundariesLayerGroup @Throws(UnsupportedEncodingException::class) constructor(service: WeatherService) : LayerGroup {
    override val code = LayerCode.BOUNDARIES
    /**
     * The list is built once, in this order, when the group is constructed.
     */
    override val layers: List<WeatherLayerConfiguration> = listOf(
        BoundariesLayerConfiguration(service),
        StateLinesLayerConfiguration(service),
        CountyLinesLayerConfiguration(service),
        CountryLinesLayerConfiguration(service),
        CoastlinesLayerConfiguration(service),
    )
}
