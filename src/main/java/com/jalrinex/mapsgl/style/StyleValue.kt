package com.jalrinex.mapsgl.style

/**
 * A paint property: a constant or an expression evaluated by the map per feature.
 */
sealed class StyleValue<out T> {
    data class Constant<T>(val value: T) : StyleValue<T>()

    data class Expression(val expression: com.jalrinex.mapsgl.style.Expression) : StyleValue<Nothing>()

    /**
     * The value as a map style takes it.
     */
    fun toJSON(): Any? = when (this) {
        is Constant -> com.jalrinex.mapsgl.style.Expression.json(value)
        is Expression -> expression.toJSON()
    }
}
