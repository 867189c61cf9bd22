/*
 * Gives a Dataset a default code and a narrow 0 to 10 value range. Band, no-data value and time
 * offset start as null, and only band is mutable.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class AirQualityIndexUKDAQIDataset(
    override val code: String = "air-quality_AQI-UK-DAQI_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..10.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
