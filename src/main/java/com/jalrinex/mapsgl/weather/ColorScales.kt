package com.jalrinex.mapsgl.weather

import androidx.compose.ui.graphics.Color

// Parses a hex ("#RGB", "#RRGGBB", 8-digit) or "rgba(r, g, b, a)" color string
fun toColor(input: String): Color {
  return when {
    input.startsWith("#") -> {
      val hex = input.removePrefix("#").trim()
      val expandedHex = when (hex.length) {
        // Each digit is doubled, so "#f0a" becomes "ff00aa".
        3 -> hex.map { "$it$it" }.joinToString("") // Expand #RGB to #RRGGBB
        6, 8 -> hex
        else -> throw IllegalArgumentException("Invalid hex color: $input ($hex)")
      }

      // Eight digits are read as AARRGGBB, so alpha comes first, as Compose Color expects.
      val colorValue = expandedHex.toLong(16)
      when (expandedHex.length) {
        // Six-digit input is made fully opaque, e.g. "ff00aa" becomes 0xFFFF00AA.
        6 -> Color(colorValue or 0xFF000000L) // Add alpha channel
        8 -> Color(colorValue)
        else -> throw IllegalArgumentException("Invalid expanded hex color: $input")
      }
    }

    input.startsWith("rgba") -> {
      val values = input.removePrefix("rgba(")
        .removeSuffix(")")
        .split(",")

      // Alpha is taken as 0..1 and scaled to 0..255, e.g. 0.5 gives 127; fewer than four parts
      // throws.
      Color(
        values[0].trim().toInt(),
        values[1].trim().toInt(),
        values[2].trim().toInt(),
        (values[3].trim().toFloat() * 255).toInt()
      )
    }

    else -> throw IllegalArgumentException("Unsupported color format: $input")
  }
}
