/*
 * Defines the sulfur dioxide air-quality dataset with a fixed code and a 0 to 100 value range.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class SulfurDioxideDataset(
    override val code: String = "air-quality_SO2_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..100.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
