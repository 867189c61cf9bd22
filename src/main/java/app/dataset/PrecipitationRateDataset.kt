/*
 * Supplies fixed defaults for one dataset: its code, a narrow expected range of 0 to 0.21167, and
 * no noData value.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class PrecipitationRateDataset(
    override val code: String = "weather-surface_PRATE_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..0.21167,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
