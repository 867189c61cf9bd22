package render

/**
 * Holds three floats and a string label. Only first and hashCode can be changed after
 * construction.
 */
class LabeledVector(
    var first: Float,
    val second: Float,
    val third: Float,
    var hashCode: String,
)  { }
