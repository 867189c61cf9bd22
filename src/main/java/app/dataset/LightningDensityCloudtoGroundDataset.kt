/*
 * Describes a cloud-to-ground lightning density dataset whose code depends on a region; values are
 * expected from 0 to 10.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

data class LightningDensityCloudtoGroundDataset(

    override var code: String = "lightning-density-archive-{region}_LIGHTNING-STRIKES-CG_0-SFC",

    override var band: Band? = null,

    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..10.0,

    override val noData: Double? = null,

    override val timeOffset: TimeOffset? = null,

    val region: String
) : Dataset {

    init {
        // Fills each {region} token once at construction, e.g. region "eu" turns
        // "archive-{region}_" into "archive-eu_".
        code = code.replace("{region}", region)
    }
}
