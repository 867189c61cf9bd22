/*
 * Defines the tide dataset, whose range is symmetric about zero, from -12.192 to 12.192.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

/**
 * Its noData default of 0.0 sits in the middle of that range.
 */
internal data class TideDataset(
    override val code: String = "marine_TIDE_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = -12.192..12.192,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
) : Dataset
