/*
 * Gives a gust Dataset a default code and a 0 to 53.64 range, whose top matches WindDataset's.
 * Band, no-data value and time offset start as null.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class WindGustDataset(
    override val code: String = "weather-surface_GUST_10-HTGL",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..53.64,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
