/*
 * Dataset defaults for the code "air-quality_AQI-CAI_0-SFC", with values spanning 0.0 to 500.0, no
 * no-data value, no time offset and band unset until assigned.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band
import kotlin.ranges.ClosedFloatingPointRange

data class AirQualityIndexCAIDataset(
    override val code: String = "air-quality_AQI-CAI_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..500.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
