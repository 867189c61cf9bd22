/*
 * Turns text beginning with "rgba" or "#" into an Android colour int, and returns null for any
 * other text or anything it cannot read.
 */
package app.dataset

import android.graphics.Color

/**
 * Translates a colour string (`rgba(...)` or `#RRGGBB`) into an Android
 * [Int] colour. Returns null on malformed input.
 */
object ColorParser {
    fun parseColor(input: Any?): Int? {
        val colorStr = input?.toString() ?: return null
        return try {
            when {
                colorStr.startsWith("rgba") -> {
                    // For "rgba(255, 0, 0, 0.5)" this leaves four comma-separated parts, which are
                    // trimmed before they are converted.
                    val rgba = colorStr.removePrefix("rgba(").removeSuffix(")")
                    val parts = rgba.split(",")
                    val r = parts[0].trim().toInt()
                    val g = parts[1].trim().toInt()
                    val b = parts[2].trim().toInt()
                    // Alpha is given as a 0 to 1 fraction, scaled to 0 to 255 and truncated, so
                    // 0.5 becomes 127.
                    val a = (parts[3].trim().toFloat() * 255).toInt()
                    Color.argb(a, r, g, b)
                }
                colorStr.startsWith("#") -> Color.parseColor(colorStr)
                else -> null
            }
        } catch (_: Exception) {
            // Input with fewer than four parts, a non-numeric part or a hex string that
            // Color.parseColor rejects all end here as null.
            null
        }
    }
}
