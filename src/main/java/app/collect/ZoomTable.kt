package app.collect

/**
 * Per zoom level z: the number of tiles along an axis, 2^z, as an Int and as a scale.
 */
object ZoomTable {
    @JvmField
    val tileCounts = IntArray(31) { 1 shl it }

    @JvmField
    val scales = DoubleArray(31) { (1 shl it).toDouble() }
}
