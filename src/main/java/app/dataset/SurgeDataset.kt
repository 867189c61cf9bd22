/*
 * Defines the marine surge dataset with a fixed code and a 0 to 5 value range.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

/**
 * Its noData default of 0.0 equals the range minimum.
 */
internal data class SurgeDataset(
    override val code: String = "marine_SURGE_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..5.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
) : Dataset
