package com.jalrinex.mapsgl.types

/**
 * A data quality option
 *
 * @property exact Returns the highest possible data quality
 * @property high Returns very high data quality
 * @property medium Returns high data quality
 * @property normal Returns a data quality suitable for most uses
 * @property low Returns a lower data quality for apps sensitive to bandwidth
 * @property minimal Returns the lowest possible data quality
 */
enum class DataQuality(val value: String) {
  /**
   * Ordered from highest to lowest quality; the string value, not the constant name or ordinal, is
   * what callers should pass on.
   */
  exact("exact"),
  high("high"),
  medium("medium"),
  normal("normal"),
  low("low"),
  minimal("minimal")
}
