// Stand-in for the Mapbox Maps SDK's expression DSL (outside code that can't be had here).
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun literal(value: Long) = Expression.literal(value)
fun literal(value: Double) = Expression.literal(value)
fun literal(value: String) = Expression.literal(value)
fun literal(value: Boolean) = Expression.literal(value)
fun literal(value: List<Any>) = Expression.literal(value)

fun has(property: String) = Expression.has(property)
