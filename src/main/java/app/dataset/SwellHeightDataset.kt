/*
 * Defines the swell height dataset, whose code template is filled from the required level.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class SwellHeightDataset(
    override var code: String = "marine_SWELL_{level}-SEQ",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..15.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
    val level: Level,
) : Dataset {
    /**
     * copy() passes in the already filled code, so this replace then changes nothing.
     */
    init {
        // Fill the level placeholder of the code template
        code = code.replace("{level}", level.value.toString())
    }
}
