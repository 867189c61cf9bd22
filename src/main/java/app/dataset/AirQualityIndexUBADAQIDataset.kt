/*
 * Gives a Dataset a default code and a 0 to 125 value range. Band, no-data value and time offset
 * default to null, and only band can change after construction.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class AirQualityIndexUBADAQIDataset(
    override val code: String = "air-quality_AQI-UBA-DAQI_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..125.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
