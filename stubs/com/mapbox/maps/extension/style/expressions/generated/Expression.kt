// Stand-in for the Mapbox Maps SDK's style expressions (outside code that can't be had here): an
// expression is a plain value object, an operator with its arguments (style-spec names) or a
// literal, that the code can read back. Nothing evaluates it.
package com.mapbox.maps.extension.style.expressions.generated

import android.graphics.Color

/**
 * Nothing here turns an expression into its JSON array form or parses one back, while the SDK's
 * Expression can be written as JSON and read from raw values.
 */
data class Expression(val operator: String?, val arguments: List<Any?> = emptyList(), val literalValue: Any? = null) {

    companion object {
        private fun op(operator: String, vararg arguments: Any?) = Expression(operator, arguments.toList())

        @JvmStatic fun literal(value: Long) = Expression(null, literalValue = value)
        @JvmStatic fun literal(value: Double) = Expression(null, literalValue = value)
        @JvmStatic fun literal(value: String) = Expression(null, literalValue = value)
        @JvmStatic fun literal(value: Boolean) = Expression(null, literalValue = value)
        @JvmStatic fun literal(value: List<Any>) = Expression(null, literalValue = value)

        @JvmStatic fun get(property: String) = op("get", literal(property))
        @JvmStatic fun has(property: String) = op("has", literal(property))
        @JvmStatic fun featureState(key: Expression) = op("feature-state", key)
        @JvmStatic fun varExpression(name: String) = op("var", literal(name))
        @JvmStatic fun letExpression(vararg expressions: Expression) = op("let", *expressions)
        @JvmStatic fun switchCase(vararg expressions: Expression) = op("case", *expressions)
        @JvmStatic fun any(vararg expressions: Expression) = op("any", *expressions)
        @JvmStatic fun all(vararg expressions: Expression) = op("all", *expressions)
        @JvmStatic fun not(expression: Expression) = op("!", expression)
        @JvmStatic fun match(vararg expressions: Expression) = op("match", *expressions)
        @JvmStatic fun min(vararg expressions: Expression) = op("min", *expressions)
        @JvmStatic fun max(vararg expressions: Expression) = op("max", *expressions)
        @JvmStatic fun sqrt(expression: Expression) = op("sqrt", expression)
        @JvmStatic fun eq(left: Expression, right: Expression) = op("==", left, right)
        @JvmStatic fun gte(left: Expression, right: Expression) = op(">=", left, right)
        @JvmStatic fun length(expression: Expression) = op("length", expression)
        @JvmStatic fun concat(vararg expressions: Expression) = op("concat", *expressions)
        @JvmStatic fun image(expression: Expression) = op("image", expression)
        @JvmStatic fun floor(expression: Expression) = op("floor", expression)
        @JvmStatic fun division(left: Expression, right: Expression) = op("/", left, right)
        @JvmStatic fun interpolate(vararg expressions: Expression) = op("interpolate", *expressions)
        @JvmStatic fun interpolate(block: InterpolatorBuilder.() -> Unit) = InterpolatorBuilder().apply(block).build()
        @JvmStatic fun linear() = op("linear")
        @JvmStatic fun zoom() = op("zoom")
        @JvmStatic fun rasterValue() = op("raster-value")
        @JvmStatic fun rgba(red: Double, green: Double, blue: Double, alpha: Double) = op("rgba", red, green, blue, alpha)

        @JvmStatic fun color(color: Int) =
            rgba(Color.red(color).toDouble(), Color.green(color).toDouble(), Color.blue(color).toDouble(), Color.alpha(color) / 255.0)

        /** The options object of number-format, with only the options given. */
        @JvmStatic fun numberFormat(
            input: Expression,
            locale: Expression? = null,
            currency: Expression? = null,
            minFractionDigits: Expression? = null,
            maxFractionDigits: Expression? = null
        ) = op("number-format", input, linkedMapOf(
            "locale" to locale, "currency" to currency,
            "min-fraction-digits" to minFractionDigits, "max-fraction-digits" to maxFractionDigits
        ).filterValues { it != null })
    }

    /** Collects the arguments of an expression written with the DSL. */
    open class ExpressionBuilder(private val operator: String) {
        internal val arguments = mutableListOf<Any?>()
        fun literal(value: Long) { arguments.add(Expression.literal(value)) }
        fun literal(value: Double) { arguments.add(Expression.literal(value)) }
        fun build() = Expression(operator, arguments.toList())
    }

    /** interpolate { linear(); zoom(); stop { input; output } ... } */
    class InterpolatorBuilder : ExpressionBuilder("interpolate") {
        fun linear() { arguments.add(Expression.linear()) }
        fun zoom() { arguments.add(Expression.zoom()) }
        fun stop(block: ExpressionBuilder.() -> Unit) { arguments.addAll(ExpressionBuilder("stop").apply(block).arguments) }
    }
}
