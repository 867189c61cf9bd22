/*
 * Supplies fixed defaults for one dataset: its code, an expected range of 0 to 87, and no noData
 * value.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class RadarDbzDataset(
    override val code: String = "precip_REFC_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..87.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
