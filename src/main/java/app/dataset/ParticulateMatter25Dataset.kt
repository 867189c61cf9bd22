/*
 * Supplies fixed defaults for one dataset: its code, an expected range of 0 to 300, and no noData
 * value set.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class ParticulateMatter25Dataset(
    override val code: String = "air-quality_PM2P5_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..300.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
