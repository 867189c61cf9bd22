/*
 * Dataset defaults for the code "weather-surface_VIS_0-SFC", with values spanning 0.0 to 16093.4,
 * no no-data value, no time offset and unset band.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band
import kotlin.ranges.ClosedFloatingPointRange

data class VisibilityDataset(
    override val code: String = "weather-surface_VIS_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..16093.4,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
