/*
 * Defines the swell direction dataset, whose code is a template that the init block completes from
 * the required level.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

internal data class SwellDirectionDataset(
    override var code: String = "marine_SWDIR_{level}-SEQ",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..359.0,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
    val level: Level,
) : Dataset {
    /**
     * If the level value prints as 1, the default code becomes marine_SWDIR_1-SEQ. A code passed
     * without {level} is left as given.
     */
    init {
        // Fill the level placeholder of the code template
        code = code.replace(
            "{level}",
            level.value.toString()
        )
    }
}
