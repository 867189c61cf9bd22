/*
 * Holds the snow depth dataset's code and value range, with band starting as null.
 */
package app.dataset

import net.jalvovia.Band
import app.template.TimeOffset

/**
 * Unlike the surge and tide datasets, noData here defaults to null rather than 0.0.
 */
internal data class SnowDepthDataset(
    override val code: String = "forecast_SNOD_0-SFC",
    override var band: Band? = null,
    override val dataRange: ClosedFloatingPointRange<Double> = 0.0..7.9248,
    override val noData: Double? = null,
    override val timeOffset: TimeOffset? = null,
) : Dataset
