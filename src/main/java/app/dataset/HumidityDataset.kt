/*
 * Holds the default code for a humidity dataset and its expected value range of 0 to 100; the band
 * can be assigned later.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

data class HumidityDataset(

    override val code: String = "weather-surface_RH_2-HTGL",

    override var band: Band? = null,

    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..100.0,

    override val noData: Double? = null,

    override val timeOffset: TimeOffset? = null
) : Dataset
