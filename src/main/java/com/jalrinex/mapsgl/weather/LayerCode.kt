/*
 * Names every weather layer a map can show and builds its configuration. Each constant's value is
 * the string code, and for dataset and mask layers it also shapes the layer id.
 * getConfigurationForLayerCode is an exhaustive when, so a new constant does not compile until it
 * has a branch. Catalogue codes get their own configuration class, encoded datasets get a
 * DatasetLayer naming the source and bands to sample, and LAND and WATER get a MaskLayer over the
 * masks source. MapboxMapController.addWeatherLayer takes the result and adds its sources and
 * layers.
 */
package com.jalrinex.mapsgl.weather

import app.dataset.BaseLayer
import app.dataset.SourceId
import app.weather.layers.*
import com.jalrinex.mapsgl.layers.spec.BitmapLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.FillLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.MaskLayerKind
import com.jalrinex.mapsgl.layers.spec.ParticleLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.FillLayerPaint
import com.jalrinex.mapsgl.style.FillPaint
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.common.Presentation
import net.jalvovia.Band
import sources.EncodedSourceDescriptor
import sources.VectorSourceDescriptor

/**
 * The weather layers and layer groups a map can show, by code.
 */
enum class LayerCode(val value: String) {
  /**
   * The value is the string form of a code and need not match the constant's name:
   * PARTICULATE_MATTER_10_MICRON is particulate-matter-10 and SEA_SURFACE_TEMPERATURES is sst.
   */
  AIR_QUALITY_INDEX_CAI_CATEGORIES("air-quality-index-cai-categories"),
  CARBON_MONOXIDE("carbon-monoxide"),
  NITRIC_OXIDE("nitric-oxide"),
  NITROGEN_DIOXIDE("nitrogen-dioxide"),
  OZONE("ozone"),
  PARTICULATE_MATTER_10_MICRON("particulate-matter-10"),
  SULFUR_DIOXIDE("sulfur-dioxide"),
  ALERTS_OUTLINE("alerts-outline"),
  BOUNDARIES("boundaries"),
  FIRES("fires"),
  HAIL_THREATS("hail-threats"),
  HAIL_THREATS_TRACKS("hail-threats-tracks"),
  LIGHTNING_ALL("lightning-all"),
  LIGHTNING_FLASH("lightning-flash"),
  LIGHTNING_STRIKES("lightning-strikes"),
  LIGHTNING_STRIKES_HEAT("lightning-strikes-heat"),
  LIGHTNING_STRIKES_ICONS("lightning-strikes-icons"),
  LIGHTNING_DENSITY_CLOUD_TO_GROUND_EUROPE("lightning-density-cg-europe"),
  LIGHTNING_DENSITY_CLOUD_TO_GROUND_JAPAN("lightning-density-cg-japan"),
  LIGHTNING_DENSITY_JAPAN("lightning-density-japan"),
  LIGHTNING_DENSITY_UNITED_STATES("lightning-density-us"),
  STORMCELLS("stormcells"),
  STORMCELLS_HEAT("stormcells-heat"),
  STORMCELLS_TRACKS("stormcells-tracks"),
  STORMREPORTS("stormreports"),
  STORMREPORTS_HEAT("stormreports-heat"),
  TROPICAL_CYCLONES("tropical-cyclones"),
  TROPICAL_CYCLONES_ARCHIVE("tropical-cyclones-archive"),
  TROPICAL_CYCLONES_ARCHIVE_ICONS("tropical-cyclones-archive-icons"),
  HUMIDITY("humidity"),
  VISIBILITY("visibility"),
  RADAR("radar"),
  /**
   * Changing a dataset code's value changes the id of its layer, because DatasetLayer uses
   * code.value as the layer id.
   */
  PRECIPITATION("precip"),
  SNOW_DEPTH("snow-depth"),
  PRESSURE_MEAN_SEA_LEVEL("pressure-msl"),
  TEMPERATURES("temperatures"),
  DEW_POINTS("dew-points"),
  WIND_SPEEDS("wind-speeds"),
  WIND_PARTICLES("wind-particles"),
  WIND_GUSTS("wind-gusts"),
  WIND_CHILL("wind-chill"),
  SATELLITE_VISIBLE("satellite-visible"),
  CLOUD_COVER("cloud-cover"),
  ULTRAVIOLET_INDEX("uv-index"),
  SEA_SURFACE_TEMPERATURES("sst"),
  OCEAN_CURRENTS("ocean-currents"),
  OCEAN_CURRENTS_PARTICLES("ocean-currents-particles"),
  WAVE_HEIGHTS("wave-heights"),
  WAVE_PERIODS("wave-periods"),
  WAVE_PARTICLES("wave-particles"),
  SWELL_HEIGHTS("swell-heights"),
  SWELL_PERIODS("swell-periods"),
  SWELL_PARTICLES("swell-particles"),
  LAND("land"),
  WATER("water");

  /**
   * Lives in the companion, so it is called on LayerCode itself, with the service passed into
   * every configuration.
   */
  companion object {
    /**
     * The configuration the code stands for: a layer of the catalogue, a group of them, a sampled
     * (or particle) layer of an encoded source, or a land/water mask.
     */
    fun getConfigurationForLayerCode(code: LayerCode, service: WeatherService): WeatherConfiguration = when (code) {
      // Builds a new configuration object on every call; nothing here caches one per code.
      AIR_QUALITY_INDEX_CAI_CATEGORIES -> AirQualityCaiLayer(service)
      CARBON_MONOXIDE -> CarbonMonoxideLayer(service)
      NITRIC_OXIDE -> NitricOxideLayer(service)
      NITROGEN_DIOXIDE -> NitrogenDioxideLayer(service)
      OZONE -> OzoneLayer(service)
      PARTICULATE_MATTER_10_MICRON -> Pm10LayerConfiguration(service)
      SULFUR_DIOXIDE -> SulfurDioxideLayer(service)
      ALERTS_OUTLINE -> AlertsOutlineLayerConfiguration(service)
      BOUNDARIES -> BoundariesLayerGroup(service)
      FIRES -> FiresLayerGroup(service)
      HAIL_THREATS -> HailThreatsLayerGroup(service)
      HAIL_THREATS_TRACKS -> SevereHailThreatsLayer(service)
      LIGHTNING_ALL -> LightningLayerGroup(service)
      LIGHTNING_FLASH -> LightningFlashLayer(service)
      LIGHTNING_STRIKES -> LightningStrikesLayer(service)
      LIGHTNING_STRIKES_HEAT -> LightningHeatLayer(service)
      LIGHTNING_STRIKES_ICONS -> LightningSymbolLayer(service)
      LIGHTNING_DENSITY_CLOUD_TO_GROUND_EUROPE -> LightningDensityEuropeLayer(service)
      LIGHTNING_DENSITY_CLOUD_TO_GROUND_JAPAN -> LightningDensityJapanLayer(service)
      LIGHTNING_DENSITY_JAPAN -> LightningDensityJapanLayer2(service)
      LIGHTNING_DENSITY_UNITED_STATES -> LightningDensityUsLayer(service)
      STORMCELLS -> StormCellsLayerGroup(service)
      STORMCELLS_HEAT -> StormcellsHeatLayerConfiguration(service)
      STORMCELLS_TRACKS -> StormCellsTrackLayer(service)
      STORMREPORTS -> StormReportsCircleLayer(service)
      STORMREPORTS_HEAT -> StormReportsHeatLayer(service)
      TROPICAL_CYCLONES -> TropicalCyclonesLayerGroup(service)
      TROPICAL_CYCLONES_ARCHIVE -> TropicalCyclonesArchiveLayerGroup(service)
      TROPICAL_CYCLONES_ARCHIVE_ICONS -> TropicalCyclonesArchiveIconsLayerGroup(service)
      HUMIDITY -> HumidityLayer(service)
      VISIBILITY -> VisibilityLayer(service)
      // With no bands given, DatasetLayer samples the red band and draws colours, not particles.
      RADAR -> DatasetLayer(code, service, SourceId.RADAR)
      PRECIPITATION -> DatasetLayer(code, service, SourceId.PRECIPITATION)
      SNOW_DEPTH -> DatasetLayer(code, service, SourceId.SNOW_DEPTH)
      PRESSURE_MEAN_SEA_LEVEL -> DatasetLayer(code, service, SourceId.PRESSURE_MEAN_SEA_LEVEL)
      TEMPERATURES -> DatasetLayer(code, service, SourceId.TEMPERATURES)
      DEW_POINTS -> DatasetLayer(code, service, SourceId.DEW_POINTS)
      // Wind speeds and wind particles sample the same source and its red and green bands. Only
      // the particles flag differs, so one gives a SampleLayerDescriptor and the other a
      // ParticleLayerDescriptor, with ids wind-speeds and wind-particles.
      WIND_SPEEDS -> DatasetLayer(code, service, SourceId.WIND, Band.red, Band.green)
      WIND_PARTICLES -> DatasetLayer(code, service, SourceId.WIND, Band.red, Band.green, particles = true)
      WIND_GUSTS -> DatasetLayer(code, service, SourceId.WIND_GUSTS)
      WIND_CHILL -> DatasetLayer(code, service, SourceId.WIND_CHILL)
      SATELLITE_VISIBLE -> DatasetLayer(code, service, SourceId.SATELLITE_VISIBLE)
      CLOUD_COVER -> DatasetLayer(code, service, SourceId.CLOUD_COVER)
      ULTRAVIOLET_INDEX -> DatasetLayer(code, service, SourceId.ULTRAVIOLET_INDEX)
      SEA_SURFACE_TEMPERATURES -> DatasetLayer(code, service, SourceId.SEA_SURFACE_TEMPERATURES)
      OCEAN_CURRENTS -> DatasetLayer(code, service, SourceId.OCEAN_CURRENTS, Band.red, Band.green)
      OCEAN_CURRENTS_PARTICLES -> DatasetLayer(code, service, SourceId.OCEAN_CURRENTS, Band.red, Band.green, particles = true)
      // Waves and swell keep three quantities in one source, one band each: heights in red,
      // periods in green and, for the particles, blue alone.
      WAVE_HEIGHTS -> DatasetLayer(code, service, SourceId.WAVES, Band.red)
      WAVE_PERIODS -> DatasetLayer(code, service, SourceId.WAVES, Band.green)
      WAVE_PARTICLES -> DatasetLayer(code, service, SourceId.WAVES, Band.blue, particles = true)
      SWELL_HEIGHTS -> DatasetLayer(code, service, SourceId.SWELL, Band.red)
      SWELL_PERIODS -> DatasetLayer(code, service, SourceId.SWELL, Band.green)
      SWELL_PARTICLES -> DatasetLayer(code, service, SourceId.SWELL, Band.blue, particles = true)
      // The string is the kind of mask: it names the source layer and makes the layer id mask.land
      // or mask.water.
      LAND -> MaskLayer(code, service, "land")
      WATER -> MaskLayer(code, service, "water")
    }
  }
}

/**
 * A layer sampling bands of an encoded source (as colours, or as moving particles for vector
 * data), with the paint's default colour scale.
 */
private class DatasetLayer(
  override val code: LayerCode,
  service: WeatherService,
  sourceId: SourceId,
  vararg bands: Band = arrayOf(Band.red),
  particles: Boolean = false,
) : BaseLayer() {
  /**
   * The descriptor is made once, when the configuration is built; the layer below refers to it by
   * source.sourceId.
   */
  override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(sourceId)
  /**
   * The one SamplePaint that the chosen layer paint holds. The bands keep the order given, for
   * example red then green for wind.
   */
  private val sample = SamplePaint(bands = bands.toList())
  /**
   * The particles flag alone picks the descriptor; only the sample layer sets DataQuality.normal.
   */
  override val layer: BitmapLayerDescriptor<*> = if (particles) {
    ParticleLayerDescriptor(id = code.value, source = source.sourceId, paint = ParticleLayerPaint(sample = sample))
  } else {
    SampleLayerDescriptor(id = code.value, source = source.sourceId, quality = DataQuality.normal, paint = SampleLayerPaint(sample = sample))
  }
  /**
   * No presentation at first; it can be set later.
   */
  override var presentation: Presentation? = null
}

/**
 * The land or water areas of the map, filled to mask the layers under or over them.
 */
private class MaskLayer(override val code: LayerCode, service: WeatherService, kind: String) : BaseLayer() {
  /**
   * The source is asked of the service by the name masks and the kind.
   */
  override val source: VectorSourceDescriptor = service.makeVectorSourceDescriptor("masks", kind)
  /**
   * Filled with constant black. FillPaint's opacity is null, so fill-opacity falls back to the
   * FillLayerPaint opacity, 1 by default, and no outline colour is written because stroke is null.
   */
  override val layer = FillLayerDescriptor(id = "mask.$kind", source = source.sourceId, sourceLayer = kind,
    paint = FillLayerPaint(fill = FillPaint(StyleValue.Constant(androidx.compose.ui.graphics.Color.Black))))
  override var presentation: Presentation? = null
}
