package render

/**
 * Holds three floats and a string label. Only first and hashCode can be changed after
 * construction.
 */
class LabeledVector(
    @JvmField var first: Float,
    @JvmField val second: Float,
    val third: Float,
    var hashCode: String,
)  { }
