/*
 * Supplies fixed defaults for one dataset: its code, an expected range of 0 to 255, and no noData
 * value set.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class PrecipitationTypeDataset(
    override val code: String = "weather-surface_PTYPE_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..255.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
