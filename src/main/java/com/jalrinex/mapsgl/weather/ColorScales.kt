/*
 * Turns colour strings into Compose colours and builds the named colour scales from them. Each
 * numeric scale is a list of ascending value-to-colour stops made by the private helper, while the
 * storm report scale maps category strings to colours. Any malformed colour string throws when the
 * object is first initialised.
 */
package com.jalrinex.mapsgl.weather

import androidx.compose.ui.graphics.Color
import app.dataset.ValueColorStop
import com.jalrinex.mapsgl.style.ColorStop

// Parses a hex ("#RGB", "#RRGGBB", 8-digit) or "rgba(r, g, b, a)" color string
fun String.toColor(): Color {
  val input = this
  return when {
    input.startsWith("#") -> {
      // Whitespace is trimmed only after the "#" is removed, so "# fff" parses, but leading spaces
      // before "#" fail the startsWith check.
      val hex = input.removePrefix("#").trim()
      val expandedHex = when (hex.length) {
        // "#abc" becomes "aabbcc", each digit doubled.
        3 -> hex.map { "$it$it" }.joinToString("") // Expand #RGB to #RRGGBB
        6, 8 -> hex
        else -> throw IllegalArgumentException("Invalid hex color: $input ($hex)")
      }

      // Throws NumberFormatException for non-hex characters.
      val colorValue = expandedHex.toLong(16)
      when (expandedHex.length) {
        // Six digits carry no alpha, so the top byte is set to fully opaque: "#3a8f3c" becomes
        // 0xFF3A8F3C.
        6 -> Color(colorValue or 0xFF000000L) // Add alpha channel
        // Eight digits are read with alpha first, so "#00ffffff" is fully transparent white.
        8 -> Color(colorValue)
        else -> throw IllegalArgumentException("Invalid expanded hex color: $input")
      }
    }

    // Alpha is a 0 to 1 fraction scaled to 0 to 255 and truncated: "rgba(255, 0, 0, 0.5)" gives
    // alpha 127.
    input.startsWith("rgba") -> {
      val values = input.removePrefix("rgba(")
        .removeSuffix(")")
        .split(",")

      // Needs at least four comma-separated parts, or indexing throws.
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

/**
 * The named colour scales the weather layers and legends read, in each dataset's units.
 */
object ColorScales {
  /**
   * Stops keep the argument order, and DataColorScale.Stops takes its range from the first and
   * last entries, so values must be passed in ascending order.
   */
  private fun stops(vararg pairs: Pair<Double, String>) =
    DataColorScale.Stops(pairs.map { (value, hex) -> ColorStop(value, hex.toColor()) })

  // pollutants, µg/m³ (CO in ppb)
  val co = stops(0.0 to "#3a8f3c", 200.0 to "#d5d52a", 400.0 to "#e88a2c", 700.0 to "#c8312c", 1000.0 to "#7a1d5c")
  /**
   * no, no2 and so2 share the same breakpoints and colours.
   */
  val no = stops(0.0 to "#3a8f3c", 20.0 to "#d5d52a", 40.0 to "#e88a2c", 70.0 to "#c8312c", 100.0 to "#7a1d5c")
  val no2 = stops(0.0 to "#3a8f3c", 20.0 to "#d5d52a", 40.0 to "#e88a2c", 70.0 to "#c8312c", 100.0 to "#7a1d5c")
  val o3 = stops(0.0 to "#3a8f3c", 60.0 to "#d5d52a", 120.0 to "#e88a2c", 200.0 to "#c8312c", 300.0 to "#7a1d5c")
  val pm10 = stops(0.0 to "#3a8f3c", 50.0 to "#d5d52a", 100.0 to "#e88a2c", 250.0 to "#c8312c", 1000.0 to "#7a1d5c")
  val so2 = stops(0.0 to "#3a8f3c", 20.0 to "#d5d52a", 40.0 to "#e88a2c", 70.0 to "#c8312c", 100.0 to "#7a1d5c")

  // percent
  val humidity = stops(0.0 to "#a5652a", 30.0 to "#e6c87a", 60.0 to "#6fc08b", 80.0 to "#2f8fc1", 100.0 to "#1c3f94")

  // metres
  val visibility = stops(0.0 to "#7b4f9d", 1609.3 to "#b07cc6", 4828.0 to "#c9c9c9", 8046.7 to "#e8e8e8", 16093.4 to "#00ffffff")

  // strikes per km²
  val lightningDensity = stops(0.1 to "#2c7fb8", 1.0 to "#41b6c4", 3.0 to "#ffff66", 6.0 to "#ff9933", 10.0 to "#e31a1c")

  // strike age in seconds: the newest white, then fading to dark red
  val lightningStrike = stops(0.0 to "#ffffff", 300.0 to "#ffff00", 900.0 to "#ff9900", 1800.0 to "#ff0000", 3600.0 to "#990000")

  // heatmap density 0..1
  val heatmap = stops(0.0 to "#00000000", 0.2 to "#2c7fb8", 0.4 to "#41b6c4", 0.6 to "#ffff66", 0.8 to "#ff9933", 1.0 to "#e31a1c")

  // storm report categories (report.cat, lowercased)
  val stormreport = DataColorScale.Values(listOf(
    ValueColorStop("tornado", "#ff0000".toColor()),
    ValueColorStop("funnel", "#ff8080".toColor()),
    ValueColorStop("hail", "#00ff00".toColor()),
    ValueColorStop("wind", "#0000ff".toColor()),
    ValueColorStop("flood", "#00ffff".toColor()),
    ValueColorStop("snow", "#ffffff".toColor()),
    ValueColorStop("ice", "#ff00ff".toColor()),
  ))
}
