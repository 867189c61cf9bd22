/*
 * Builds weather-layer configurations by taking the library's default configuration for a layer
 * code and then adjusting its paint in place. makeCustomConfiguration picks a private builder for
 * each supported layer type, and each builder fetches the default configuration before applying
 * tweaks through shared helpers. Most builders rewrite the alpha of every color-scale stop from
 * that stop's data value, using a linear ramp or a V-shaped one that fades the middle of the
 * range, clamped to a per-layer band. A few builders set a flat opacity or raise data quality
 * instead. Helper failures are swallowed, so a configuration is still returned even when a tweak
 * cannot be applied.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import com.solmenex.facore.ui.maps.specialized.WeatherLayerType
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.ColorStop
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherConfiguration
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import kotlin.math.abs
import kotlin.ranges.coerceIn

/**
 * Stateless singleton; every builder works only on the configuration object it creates, so calls
 * do not affect one another.
 */
object JalrinexConfigurationBuilder {
    /**
     * Returns null in two cases: the layer type has no layer code, or it is not one of the listed
     * types. Otherwise it returns the tuned default configuration for that code.
     */
    fun makeCustomConfiguration(layerType: WeatherLayerType, service: WeatherService): WeatherConfiguration? {
        val layerCode = layerType.layerCode ?: return null
        return when (layerType) {
            WeatherLayerType.Radar -> makeRadarConfiguration(layerCode, service)
            WeatherLayerType.Rain -> makePrecipitationConfiguration(layerCode, service)
            WeatherLayerType.SnowDepth -> makeSnowDepthConfiguration(layerCode, service)
            WeatherLayerType.SurfaceTemperatures -> makeSurfaceTemperatureConfiguration(layerCode, service)
            WeatherLayerType.DewPoint -> makeDewPointConfiguration(layerCode, service)
            WeatherLayerType.Humidity -> makeHumidityConfiguration(layerCode, service)
            WeatherLayerType.Visibility -> makeVisibilityConfiguration(layerCode, service)
            WeatherLayerType.CloudCoverage -> makeCloudCoverConfiguration(layerCode, service)
            WeatherLayerType.UvIndex -> makeUVIndexConfiguration(layerCode, service)
            WeatherLayerType.AirPressure -> makeAirPressureConfiguration(layerCode, service)
            WeatherLayerType.WindSpeed -> makeWindSpeedConfiguration(layerCode, service)
            WeatherLayerType.WindGusts -> makeWindGustsConfiguration(layerCode, service)
            WeatherLayerType.WindChill -> makeWindChillConfiguration(layerCode, service)
            WeatherLayerType.SatelliteVisible -> makeSatelliteVisibleConfiguration(layerCode, service)
            WeatherLayerType.SeaSurfaceTemperature -> makeSeaSurfaceTemperatureConfiguration(layerCode, service)
            WeatherLayerType.OceanCurrentsSpeed -> makeOceanCurrentsSpeedConfiguration(layerCode, service)
            WeatherLayerType.WaveHeight -> makeWaveHeightConfiguration(layerCode, service)
            WeatherLayerType.WavePeriods -> makeWavePeriodsConfiguration(layerCode, service)
            WeatherLayerType.SwellHeight -> makeSwellHeightConfiguration(layerCode, service)
            WeatherLayerType.SwellPeriods -> makeSwellPeriodsConfiguration(layerCode, service)
            else -> null
        }
    }

    /**
     * Radar alpha rises linearly from value 5 to value 75. For example, stop 40 gives (40-5)/70 =
     * 0.5, and stop 0 gives about -0.07, which is clamped to 0.35.
     */
    private fun makeRadarConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        val samplePaint = getSampleLayerPaint(config)
        if (samplePaint != null) {
            val applied = applyColorScaleAlpha(samplePaint) { point ->
                normalized(point, 5.0, 75.0).coerceIn(0.35, 0.85)
            }
            // applied is false when the paint has no color scale or no ColorStop stops. In that
            // case the whole layer falls back to a flat 0.5 opacity.
            if (!applied) {
                samplePaint.opacity = 0.50f
            }
        } else {
            // No sample paint was found, so setOpacity tries the generic paint path, which may use
            // reflection.
            setOpacity(config, 0.50f)
        }
        return config
    }

    /**
     * Uses a 0–50 ramp clamped to 0.30–0.80; for example, 10 gives 0.2, which is raised to 0.30.
     * Unlike radar, there is no opacity fallback, so a paint without stops is left unchanged.
     */
    private fun makePrecipitationConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 50.0).coerceIn(0.30, 0.80)
            }
        }
        return config
    }

    /**
     * Snow depth uses a linear ramp from 0 to 150. For example, 75 gives 0.5, and values above
     * about 127 reach the 0.85 cap.
     */
    private fun makeSnowDepthConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 150.0).coerceIn(0.35, 0.85)
            }
        }
        return config
    }

    private fun makeSurfaceTemperatureConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Quality is set on the layer descriptor, separately from the paint changes below. It is a
        // no-op unless the layer is a SampleLayerDescriptor.
        setLayerQualityHigh(config)
        getSampleLayerPaint(config)?.let { paint ->
            paint.sample?.colorScale?.interpolate = false
            // The V-shaped ramp centres on 17. Stop 17 gives 0, which is clamped to 0.40; stop
            // 30.5 gives |0.75-0.5|*2 = 0.5; stops -10 and 44 each give 1, which is clamped to
            // 0.90.
            applyColorScaleAlpha(paint) { point ->
                triangleNormalized(point, -10.0, 44.0).coerceIn(0.40, 0.90)
            }
        }
        return config
    }

    private fun makeDewPointConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Dew point uses a V-shaped ramp centred on 7.5, so values near 7.5 drop to 0.35, and -20
        // or 35 reach 0.80.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                triangleNormalized(point, -20.0, 35.0).coerceIn(0.35, 0.80)
            }
        }
        return config
    }

    private fun makeHumidityConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Humidity uses a linear 0–100 ramp; for example, 50 gives 0.5 and 10 is raised to 0.25.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 100.0).coerceIn(0.25, 0.75)
            }
        }
        return config
    }

    private fun makeVisibilityConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // The ramp is inverted, so low values are the most opaque. Value 0 gives 1, capped at
        // 0.85; 15 gives 0.5; 30 gives 0, raised to 0.30.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                (1.0 - normalized(point, 0.0, 30.0)).coerceIn(0.30, 0.85)
            }
        }
        return config
    }

    private fun makeCloudCoverConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Cloud cover uses the widest-fading band (0.20–0.70) on a 0–100 ramp; for example, 40
        // gives 0.40.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 100.0).coerceIn(0.20, 0.70)
            }
        }
        return config
    }

    private fun makeUVIndexConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // As with surface temperature, interpolation is turned off before the alphas are set. The
        // 0–11 ramp puts stop 5.5 at 0.5.
        getSampleLayerPaint(config)?.let { paint ->
            paint.sample?.colorScale?.interpolate = false
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 11.0).coerceIn(0.30, 0.85)
            }
        }
        return config
    }

    /**
     * Only a flat 0.5 opacity is set; the color-scale stops keep their default alphas.
     */
    private fun makeAirPressureConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        setOpacity(config, 0.50f)
        return config
    }

    private fun makeWindSpeedConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Wind speed ramp: 0 to 50, so 25 gives 0.5.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 50.0).coerceIn(0.30, 0.80)
            }
        }
        return config
    }

    private fun makeWindGustsConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Wind gusts use a longer 0–70 span than wind speed, so 35 gives 0.5 and values from 59.5
        // up reach the 0.85 cap.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 70.0).coerceIn(0.30, 0.85)
            }
        }
        return config
    }

    private fun makeWindChillConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // The inverted ramp makes colder values more opaque. Value -50 gives 1, capped at 0.85;
        // -20 gives 0.5; 10 gives 0, raised to 0.35.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                (1.0 - normalized(point, -50.0, 10.0)).coerceIn(0.35, 0.85)
            }
        }
        return config
    }

    private fun makeSatelliteVisibleConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Satellite gets only a flat opacity, the same as air pressure.
        setOpacity(config, 0.50f)
        return config
    }

    private fun makeSeaSurfaceTemperatureConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Sea surface temperature uses a V-shaped ramp centred on 16.5; for example, -2 or 35 give
        // 1, capped at 0.85.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                triangleNormalized(point, -2.0, 35.0).coerceIn(0.35, 0.85)
            }
        }
        return config
    }

    private fun makeOceanCurrentsSpeedConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Ocean current speed uses a short 0–2.5 span, so 1.25 gives 0.5.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 2.5).coerceIn(0.30, 0.80)
            }
        }
        return config
    }

    private fun makeWaveHeightConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // The upper clamp is 1.0, so stops at 15 and above are fully opaque, and stops below 6 sit
        // at 0.40.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 15.0).coerceIn(0.40, 1.0)
            }
        }
        return config
    }

    private fun makeWavePeriodsConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // For a SampleLayerPaint, the flat opacity and the per-stop alphas are separate
        // properties. Both are kept, and running these two steps in either order gives the same
        // result.
        setOpacity(config, 0.55f)
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 25.0).coerceIn(0.30, 0.75)
            }
        }
        return config
    }

    private fun makeSwellHeightConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Swell height uses the same ramp and band as wave height.
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 15.0).coerceIn(0.40, 1.0)
            }
        }
        return config
    }

    private fun makeSwellPeriodsConfiguration(layerCode: LayerCode, service: WeatherService): WeatherConfiguration {
        val config = LayerCode.Companion.getConfigurationForLayerCode(layerCode, service)
        // Swell periods use the same flat opacity and 0–25 ramp as wave periods; for example, 12.5
        // gives 0.5.
        setOpacity(config, 0.55f)
        getSampleLayerPaint(config)?.let { paint ->
            applyColorScaleAlpha(paint) { point ->
                normalized(point, 0.0, 25.0).coerceIn(0.30, 0.75)
            }
        }
        return config
    }

    /**
     * Returns null when the configuration is not a WeatherLayerConfiguration, has no layer, or has
     * a paint of another type. Any exception thrown while reading them also yields null.
     */
    private fun getSampleLayerPaint(config: WeatherConfiguration?): SampleLayerPaint? {
        return try {
            val layerConfig = config as? WeatherLayerConfiguration ?: return null
            layerConfig.layer?.paint as? SampleLayerPaint
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Same lookup as getSampleLayerPaint but without narrowing the paint type, so setOpacity can
     * handle other paint classes.
     */
    private fun getLayerPaint(config: WeatherConfiguration?): Any? {
        return try {
            val layerConfig = config as? WeatherLayerConfiguration ?: return null
            layerConfig.layer?.paint
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Does nothing when there is no paint.
     */
    private fun setOpacity(config: WeatherConfiguration?, opacity: Float) {
        val paint = getLayerPaint(config) ?: return
        if (paint is SampleLayerPaint) {
            paint.opacity = opacity
            return
        }
        // Other paint types are updated through their setOpacity method, if they have one
        try {
            // Takes the first public method named setOpacity, whatever its parameter type. If
            // invoke throws, for example because the argument does not match, the error is
            // swallowed and opacity stays unchanged.
            val method = paint.javaClass.methods.firstOrNull { it.name == "setOpacity" }
            method?.invoke(paint, opacity)
        } catch (_: Exception) {
        }
    }

    private fun setLayerQualityHigh(config: WeatherConfiguration?) {
        try {
            val layerConfig = config as? WeatherLayerConfiguration
            val descriptor = layerConfig?.layer as? SampleLayerDescriptor
            descriptor?.quality = DataQuality.high
        } catch (_: Exception) {
        }
    }

    /**
     * Returns true only when the stops were replaced. Callers use false to decide on a fallback.
     */
    private fun applyColorScaleAlpha(
        paint: SampleLayerPaint,
        alphaForPoint: (Double) -> Double,
    ): Boolean {
        val colorScale = paint.sample?.colorScale ?: return false
        // Only ColorStop entries are read; if the list is null, orEmpty turns it into an empty
        // list.
        val stops = colorScale.stops?.filterIsInstance<ColorStop>().orEmpty()
        if (stops.isEmpty()) return false

        // Each stop keeps its value and color channels; only alpha is replaced by alphaForPoint
        // applied to the stop's own value.
        val updatedStops = stops.map { stop ->
            val alpha = alphaForPoint(stop.value)
            ColorStop(
                value = stop.value,
                color = stop.color.copy(alpha = alpha.toFloat()),
            )
        }
        // The stop list is assigned as a whole rather than edited in place.
        colorScale.stops = updatedStops
        return true
    }

    /**
     * The result is not clamped: values outside min–max give results below 0 or above 1, which
     * callers clamp. Every caller passes distinct min and max.
     */
    private fun normalized(value: Double, min: Double, max: Double): Double {
        return (value - min) / (max - min)
    }

    /**
     * Gives 0 at the midpoint of min–max and 1 at either end, rising above 1 outside the range.
     * For example, with min -10 and max 44, the value 3.5 gives |0.25-0.5|*2 = 0.5.
     */
    private fun triangleNormalized(value: Double, min: Double, max: Double): Double {
        return abs(normalized(value, min, max) - 0.5) * 2
    }
}
