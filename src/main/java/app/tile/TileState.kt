/*
 * Lists tile states; Initial is the only state declared.
 */
package app.tile

enum class TileState {
	Initial
}
