/*
 * Defines the swell period dataset, ranging from 0 to 24, with its code built from the required
 * level.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class SwellPeriodDataset(
    override var code: String = "marine_SWPER_{level}-SEQ",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..24.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
    val level: Level,
) : Dataset {
    /**
     * String.replace swaps every occurrence of {level}, not only the first.
     */
    init {
        // Fill the level placeholder of the code template
        code = code.replace("{level}", level.value.toString())
    }
}
