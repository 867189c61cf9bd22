/*
 * Holds one shared Presentation per key, each with a title and, for pollutant, percentage,
 * lightning density and distance, a unit.
 */
package app.presentation

import com.jalrinex.mapsgl.weather.common.Presentation

enum class PresentationKey {
    INDEX, ALERTS, POLLUTANT, PERCENTAGE, LIGHTNING_DENSITY, STORM_CELL, STORM_REPORT, DISTANCE
}

/**
 * The shared presentations the layers start from (and retitle).
 */
object PresentationRegistry {
    /**
     * Every PresentationKey has an entry, so a lookup by any key finds one. The map is read-only,
     * but each Presentation value is a single shared instance.
     */
    val presentations: Map<PresentationKey, Presentation> = mapOf(
        PresentationKey.INDEX to Presentation("Index"),
        PresentationKey.ALERTS to Presentation("Alerts"),
        PresentationKey.POLLUTANT to Presentation("Pollutant", "µg/m³"),
        PresentationKey.PERCENTAGE to Presentation("Percentage", "%"),
        PresentationKey.LIGHTNING_DENSITY to Presentation("Lightning density", "strikes/km²", 1),
        PresentationKey.STORM_CELL to Presentation("Storm cells"),
        PresentationKey.STORM_REPORT to Presentation("Storm reports"),
        PresentationKey.DISTANCE to Presentation("Distance", "km", 1),
    )
}
