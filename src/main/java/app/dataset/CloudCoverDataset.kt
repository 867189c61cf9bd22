/*
 * Default settings for a cloud cover Dataset: values range from 0 to 100, and the mutable band
 * starts null.
 */
package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

data class CloudCoverDataset(

    override val code: String = "weather-surface_TCDC_0-SFC",

    override var band : Band? = null,

    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..100.0,

    override val noData: Double? = null,

    override val timeOffset: TimeOffset? = null
) : Dataset
