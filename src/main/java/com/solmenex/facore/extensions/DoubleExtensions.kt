/*
 * Converts between pixels and density-independent pixels using display metrics: pxToDp divides by
 * densityDpi/160, while dpToPx multiplies by density.
 */
package com.solmenex.facore.extensions

import android.content.Context

fun Double.pxToDp(context: Context): Double {
    return this / (context.resources.displayMetrics.densityDpi / 160.0)
}

fun Double.dpToPx(context: Context): Double {
    return this * context.resources.displayMetrics.density
}

fun Int.dpToPx(context: Context): Double {
    val density = context.resources.displayMetrics.density
    return toDouble() * density
}
