/*
 * Defines the UV index dataset with a fixed code, a 0 to 12 range and noData left null.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class UVIndexDataset(
    override val code: String = "conditions_UVI_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..12.0,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
