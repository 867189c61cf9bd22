/*
 * Maps each encoded tile source id to the datasets decoded from its tiles, giving every dataset
 * the colour band it occupies in the tile. Each constant builds its dataset instances once, when
 * the enum is first used, and all users of that constant share them. Because band is a var on
 * Dataset, a band changed through one user is seen by every other user.
 */
package app.dataset

import net.jalvovia.Band

/**
 * The encoded sources: an id and the datasets whose values its tiles hold, each in its own colour
 * band.
 */
enum class SourceId(val id: String, val datasets: List<Dataset>) {
    /**
     * Three pollutants share one tile, one per channel: carbon monoxide in red, nitrogen monoxide
     * in green and nitrogen dioxide in blue.
     */
    AIR_QUALITY("air-quality", listOf(CarbonMonoxideDataset(band = Band.red), NitrogenMonoxideDataset(band = Band.green), NitrogenDioxideDataset(band = Band.blue))),
    AIR_QUALITY_INDEX_CAI("air-quality-index-cai", listOf(AirQualityIndexCAIDataset(band = Band.red))),
    OZONE("ozone", listOf(OzoneDataset(band = Band.red))),
    PM10("pm10", listOf(ParticulateMatter10Dataset(band = Band.blue))),
    SULFUR_DIOXIDE("sulfur-dioxide", listOf(SulfurDioxideDataset(band = Band.green))),
    HUMIDITY("humidity", listOf(HumidityDataset(band = Band.blue))),
    VISIBILITY("visibility", listOf(VisibilityDataset(band = Band.green))),
    LIGHTNING_DENSITY_EUROPE("lightning-density-europe", lightning("europe")),
    LIGHTNING_DENSITY_JAPAN("lightning-density-japan", lightning("japan")),
    LIGHTNING_DENSITY_UNITED_STATES("lightning-density-us", lightning("us")),
    RADAR("radar", listOf(RadarDbzDataset(band = Band.red))),
    PRECIPITATION("precipitation", listOf(PrecipitationRateDataset(band = Band.red))),
    SNOW_DEPTH("snow-depth", listOf(SnowDepthDataset(band = Band.red))),
    PRESSURE_MEAN_SEA_LEVEL("pressure-msl", listOf(MeanSeaLevelPressureDataset(band = Band.red))),
    TEMPERATURES("temperatures", listOf(TemperatureDataset(band = Band.red))),
    /**
     * Dew points and wind chill reuse TemperatureDataset with another code, so only the name in
     * the tile URLs differs from temperatures.
     */
    DEW_POINTS("dew-points", listOf(TemperatureDataset(code = "weather-surface_DPT_2-HTGL", band = Band.red))),
    WIND_CHILL("wind-chill", listOf(TemperatureDataset(code = "weather-surface_WCI_2-HTGL", band = Band.red))),
    /**
     * The eastward component is in red and the northward in green; ocean currents below use the
     * same layout.
     */
    WIND("wind", listOf(WindDataset(band = Band.red, component = WindComponent.U), WindDataset(band = Band.green, component = WindComponent.V))),
    WIND_GUSTS("wind-gusts", listOf(WindGustDataset(band = Band.red))),
    SATELLITE_VISIBLE("satellite-visible", listOf(CloudCoverDataset(code = "satellite_VIS_0-SFC", band = Band.red))),
    CLOUD_COVER("cloud-cover", listOf(CloudCoverDataset(band = Band.red))),
    ULTRAVIOLET_INDEX("uv-index", listOf(UVIndexDataset(band = Band.red))),
    SEA_SURFACE_TEMPERATURES("sst", listOf(SeaSurfaceTemperatureDataset(band = Band.red))),
    OCEAN_CURRENTS("ocean-currents", listOf(OceanCurrentDataset(band = Band.red, component = Component.U), OceanCurrentDataset(band = Band.green, component = Component.V))),
    WAVES("waves", listOf(WaveHeightDataset(band = Band.red), WavePeriodDataset(band = Band.green), WaveDirectionDataset(band = Band.blue))),
    /**
     * Only the primary swell system is listed, with height, period and direction in red, green and
     * blue.
     */
    SWELL("swell", listOf(SwellHeightDataset(band = Band.red, level = Level.PRIMARY), SwellPeriodDataset(band = Band.green, level = Level.PRIMARY), SwellDirectionDataset(band = Band.blue, level = Level.PRIMARY))),
}

/**
 * Builds new cloud-to-ground (red) and intra-cloud (green) datasets on each call, so the three
 * regional constants never share instances.
 */
private fun lightning(region: String): List<Dataset> = listOf(
    LightningDensityCloudtoGroundDataset(band = Band.red, region = region),
    LightningDensityIntraCloudDataset(band = Band.green, region = region),
)
