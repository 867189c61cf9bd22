/*
 * Names the three coordinate axes X, Y and Z as an enum.
 */
package app.collect

enum class Axis {
    X, Y, Z
}
