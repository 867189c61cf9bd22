package camera

/**
 * The kinds of projection a ProjectionCamera makes.
 */
enum class HashUtil {
    Perspective, Orthographic
}
