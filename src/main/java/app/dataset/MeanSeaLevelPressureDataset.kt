/*
 * Holds the default code for a mean sea level pressure dataset and its expected value range of 950
 * to 1060; the band can be assigned later.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

data class MeanSeaLevelPressureDataset(

    override val code: String = "weather-surface_PRMSL_0-MSL",

    override var band: Band? = null,

    override val dataRange: ClosedFloatingPointRange<Double> = 950.0..1060.0,

    override val noData: Double? = null,

    override val timeOffset: TimeOffset? = null
) : Dataset
