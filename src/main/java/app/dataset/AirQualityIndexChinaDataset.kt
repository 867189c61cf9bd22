/*
 * Gives a Dataset a default code and a 0 to 500 value range. Band, no-data value and time offset
 * start as null, and only band can be reassigned later.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class AirQualityIndexChinaDataset(
    override val code: String = "air-quality_AQI-China_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..500.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
