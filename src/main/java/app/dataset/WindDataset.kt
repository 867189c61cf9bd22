/*
 * Describes a wind Dataset for one WindComponent, with a symmetric default range of -53.64 to
 * 53.64 for values in either direction.
 */
package app.dataset

import app.template.TimeOffset
import kotlin.ranges.ClosedFloatingPointRange
import net.jalvovia.Band

internal data class WindDataset(
    override var code: String = "weather-surface_{component}GRD_10-HTGL",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = -53.64..53.64,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
    val component: WindComponent,
) : Dataset {

    init {
        // The component's code replaces the {component} placeholder. A code given without the
        // placeholder is kept unchanged.
        code = code.replace("{component}", component.code)
    }
}
