/*
 * Default settings for a carbon monoxide Dataset: values from 0 to 1000, with the band unset until
 * assigned.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

data class CarbonMonoxideDataset(

    override val code: String = "air-quality_CO_0-SFC",

    override var band: Band? = null,

    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..1000.0,

    override val noData: Double? = null,

    override val timeOffset: TimeOffset? = null
) : Dataset
