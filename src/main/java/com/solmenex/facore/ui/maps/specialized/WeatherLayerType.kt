/*
 * Lists the weather layers with integer codes 1 to 28 and maps each one to the mapsgl LayerCode
 * used to render it. The codes follow declaration order with no gaps, so rawValue equals ordinal
 * plus one. Anything that stores or sends rawValue depends on these numbers staying fixed, so add
 * new entries at the end with the next number. The when in layerCode has no else branch, so a new
 * constant will not compile until it is given a code or null.
 */
package com.solmenex.facore.ui.maps.specialized

import com.jalrinex.mapsgl.weather.LayerCode

/**
 * Weather layer kinds, each with a numeric [rawValue].
 * Use [layerCode] to obtain the matching [LayerCode].
 */
enum class WeatherLayerType(val rawValue: Int) {
    /**
     * Radar (1) is the default layerType in FAXWeatherLayerSettings.
     */
    Radar(1),
    Lightning(2),
    Rain(3),
    SnowDepth(4),
    AirPressure(5),
    SurfaceTemperatures(6),
    DewPoint(7),
    Humidity(8),
    WindDirection(9),
    WindSpeed(10),
    WindGusts(11),
    WindChill(12),
    Visibility(13),
    SatelliteVisible(14),
    CloudCoverage(15),
    UvIndex(16),
    SeaSurfaceTemperature(17),
    OceanCurrentsDirection(18),
    OceanCurrentsSpeed(19),
    WaveDirection(20),
    WaveHeight(21),
    WavePeriods(22),
    SwellDirection(23),
    SwellHeight(24),
    SwellPeriods(25),
    AirPressureContour(26),
    SurfaceTemperaturesContour(27),
    WindSpeedContour(28);

    /** The matching [LayerCode]. Returns null for contour layers. */
    val layerCode: LayerCode?
        get() = when (this) {
            Radar -> LayerCode.RADAR
            Lightning -> LayerCode.LIGHTNING_ALL
            Rain -> LayerCode.PRECIPITATION
            SnowDepth -> LayerCode.SNOW_DEPTH
            AirPressure -> LayerCode.PRESSURE_MEAN_SEA_LEVEL
            SurfaceTemperatures -> LayerCode.TEMPERATURES
            DewPoint -> LayerCode.DEW_POINTS
            Humidity -> LayerCode.HUMIDITY
            // Direction layers map to particle codes and the matching speed layers map to plain
            // codes. For example, WindDirection gives WIND_PARTICLES and WindSpeed gives
            // WIND_SPEEDS, and the ocean, wave and swell pairs below follow the same pattern.
            WindDirection -> LayerCode.WIND_PARTICLES
            WindSpeed -> LayerCode.WIND_SPEEDS
            WindGusts -> LayerCode.WIND_GUSTS
            WindChill -> LayerCode.WIND_CHILL
            Visibility -> LayerCode.VISIBILITY
            SatelliteVisible -> LayerCode.SATELLITE_VISIBLE
            CloudCoverage -> LayerCode.CLOUD_COVER
            UvIndex -> LayerCode.ULTRAVIOLET_INDEX
            SeaSurfaceTemperature -> LayerCode.SEA_SURFACE_TEMPERATURES
            OceanCurrentsDirection -> LayerCode.OCEAN_CURRENTS_PARTICLES
            OceanCurrentsSpeed -> LayerCode.OCEAN_CURRENTS
            WaveDirection -> LayerCode.WAVE_PARTICLES
            WaveHeight -> LayerCode.WAVE_HEIGHTS
            WavePeriods -> LayerCode.WAVE_PERIODS
            SwellDirection -> LayerCode.SWELL_PARTICLES
            SwellHeight -> LayerCode.SWELL_HEIGHTS
            SwellPeriods -> LayerCode.SWELL_PERIODS
            // Contour layers have no layer code.
            AirPressureContour, SurfaceTemperaturesContour, WindSpeedContour -> null
        }
}
