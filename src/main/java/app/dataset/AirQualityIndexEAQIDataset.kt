/*
 * Gives a Dataset a default code and a 0 to 150 value range. Band, no-data value and time offset
 * default to null, and only band is mutable.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class AirQualityIndexEAQIDataset(
    override val code: String = "air-quality_AQI-EAQI_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..150.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
