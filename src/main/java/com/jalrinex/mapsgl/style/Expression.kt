package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import app.color.ColorExpressions
import com.jalrinex.mapsgl.style.ColorStop

/**
 * A map style expression: an operator and its arguments, written as the JSON array a map style
 * takes, e.g. ["get", "age"].
 */
class Expression(vararg items: Any?) {
    val items: List<Any?> = items.toList()

    /**
     * An input value and the output from it on, as step and match expressions pair them.
     */
    data class Step<out T>(val value: Any, val output: T)

    /**
     * Nested expressions become arrays and colours rgba strings.
     */
    fun toJSON(): List<Any?> = items.map { json(it) }

    override fun equals(other: Any?) = other is Expression && other.items == items

    override fun hashCode() = items.hashCode()

    override fun toString() = toJSON().toString()

    companion object {
        val geometryType = Expression("geometry-type")

        fun get(property: String) = Expression("get", property)

        fun concat(values: List<Any>) = Expression("concat", *values.toTypedArray())

        fun downcase(value: Any) = Expression("downcase", value)

        fun equals(value: Any, other: Any) = Expression("==", value, other)

        fun contains(value: Any, values: List<Any>) = Expression("in", value, Expression("literal", values))

        fun interpolate(input: List<Any>, stops: List<ColorStop>) =
            Expression("interpolate", Expression("linear"), Expression(*input.toTypedArray()),
                *stops.flatMap { listOf(it.value, ColorExpressions.ColorLiteral(it.color)) }.toTypedArray())

        /**
         * The first step's output holds below the second step's value, and so on.
         */
        fun step(value: Any, output: List<Step<Any>>) =
            Expression("step", value, output.first().output,
                *output.drop(1).flatMap { listOf(it.value, it.output) }.toTypedArray())

        fun match(input: Any, stops: List<Step<Any>>, fallback: Any) =
            Expression("match", input, *stops.flatMap { listOf(it.value, it.output) }.toTypedArray(), fallback)

        fun json(value: Any?): Any? = when (value) {
            is Expression -> value.toJSON()
            is Color -> ColorExpressions.ColorLiteral(value).toString()
            is ColorExpressions.ColorLiteral -> value.toString()
            is List<*> -> value.map { json(it) }
            else -> value
        }
    }
}
