/*
 * Defines the surface temperature dataset. Its value range runs below zero, from -62.22 to 54.44.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class TemperatureDataset(
    override val code: String = "weather-surface_TMP_2-HTGL",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = -62.22..54.44,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
