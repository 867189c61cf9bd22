/*
 * Supplies fixed defaults for one dataset with the same 0 to 87 range as RadarDbzDataset but
 * another code.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class RadarDbzArchiveDataset(
    override val code: String = "radar-composite_REFC_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..87.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null
) : Dataset
