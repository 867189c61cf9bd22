package app.tile

/**
 * Horizontal (Left, Center, Right) and vertical (Top, Middle, Bottom) positions, and the tiles
 * around a tile that they name together.
 */
enum class Anchor {
	Left, Center, Right,
	Top, Middle, Bottom,
	TopLeft, TopCenter, TopRight,
	MiddleLeft, MiddleRight,
	BottomLeft, BottomCenter, BottomRight
}
