/*
 * Derives map ids by suffixing a base name, e.g. "pins" becomes "pins-source".
 */
package com.solmenex.facore.extensions

fun String.toSourceId(): String {
    return "$this-source"
}

fun String.toLayerId(): String {
    return "$this-layer"
}
