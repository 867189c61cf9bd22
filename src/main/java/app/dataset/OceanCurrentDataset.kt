/*
 * Bundles the defaults for one ocean current dataset, noData 0.0 and range ±3.0864, and rewrites
 * code from the component during construction.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

data class OceanCurrentDataset(
    override var code: String = "marine_{component}OGRD_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = -3.0864..3.0864,
    override val noData: Double? = 0.0,
    override val timeOffset: TimeOffset? = null,
    val component: Component
) : Dataset {
    /**
     * A code passed without the placeholder stays as given, because replace then matches nothing.
     */
    init {
        // The code template carries a placeholder for the current component
        code = code.replace("{component}", component.value)
    }
}
