package app.dataset

import app.template.TimeOffset
import net.jalvovia.Band

/**
 * A data product of the server: its code (the name in the tile URLs), the colour band of the
 * encoded tile that holds it, the range its values span, the value meaning "no data" and its time
 * offset.
 */
interface Dataset {
    val code: String
    var band: Band?
    val dataRange: ClosedFloatingPointRange<Double>
    val noData: Double?
    val timeOffset: TimeOffset?
}

/**
 * Swell systems, numbered from 1.
 */
enum class Level(val value: Int) {
    PRIMARY(1), SECONDARY(2), TERTIARY(3)
}

/**
 * Ocean current components: eastward (U) and northward (V).
 */
enum class Component(val value: String) {
    U("U"), V("V")
}

/**
 * Wind components: eastward (U) and northward (V).
 */
enum class WindComponent(val code: String) {
    U("U"), V("V")
}
