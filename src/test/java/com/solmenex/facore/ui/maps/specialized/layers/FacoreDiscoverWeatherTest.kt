/*
 * Robolectric test of the weather configurations JalrinexConfigurationBuilder makes for the app's
 * WeatherLayerType values, using one WeatherService. The helper layer casts each result to
 * WeatherLayerConfiguration and fails on null or another type. The test checks radar opacity, the
 * surface-temperature layer's quality and colour interpolation, and that two wind types get no
 * custom configuration.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.solmenex.facore.ui.maps.specialized.WeatherLayerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discover map's weather layers: the app's own configurations of the engine's layers. */
@RunWith(RobolectricTestRunner::class)
class FacoreDiscoverWeatherTest {
    private val service = WeatherService()

    /**
     * The cast fails the test if the builder returns null for a type expected to have a custom
     * configuration.
     */
    private fun layer(type: WeatherLayerType) =
        JalrinexConfigurationBuilder.makeCustomConfiguration(type, service) as WeatherLayerConfiguration

    @Test
    fun customConfigurationsTuneTheEngineLayers() {
        // radar without colour stops falls back to a flat half opacity
        assertEquals(0.5f, (layer(WeatherLayerType.Radar).layer.paint as SampleLayerPaint).opacity)
        val temperatures = layer(WeatherLayerType.SurfaceTemperatures).layer as SampleLayerDescriptor
        assertEquals(DataQuality.high, temperatures.quality)
        // The surface-temperature colour scale must exist and must not interpolate, so values show
        // in discrete colour bands.
        assertFalse((temperatures.paint as SampleLayerPaint).sample.colorScale!!.interpolate)
        // For wind direction and wind speed contour the builder returns null.
        assertNull(JalrinexConfigurationBuilder.makeCustomConfiguration(WeatherLayerType.WindDirection, service))
        assertNull(JalrinexConfigurationBuilder.makeCustomConfiguration(WeatherLayerType.WindSpeedContour, service))
    }
}
