package range

/**
 * A range of data values, min to max.
 */
data class ValueRange(val min: Double, val max: Double)
