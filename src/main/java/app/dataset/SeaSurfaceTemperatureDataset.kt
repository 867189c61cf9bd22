/*
 * Supplies fixed defaults for one dataset: its code, an expected range of -100 to 100, with 0.0
 * marking noData.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class SeaSurfaceTemperatureDataset(
    override val code: String = "marine_WTMP_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = -100.0..100.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null
) : Dataset
