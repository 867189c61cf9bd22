/*
 * Supplies fixed defaults for one dataset: its code, an expected value range of 0 to 300, and no
 * noData value.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class OzoneDataset(
    override val code: String = "air-quality_O3_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..300.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
