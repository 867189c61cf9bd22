/*
 * Dataset defaults for "marine_DIRPW_0-SFC" spanning 0.0 to 359.0; 0.0, the range's lower end, is
 * the no-data value, with no time offset.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band
import kotlin.ranges.ClosedFloatingPointRange

data class WaveDirectionDataset(
    override val code: String = "marine_DIRPW_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..359.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
) : Dataset
