/*
 * Holds a tile's payload together with its comma-joined response headers and radar flag.
 */
package hashing

data class TileResponse(
    var data: Any,
    val headers: HashMap<String, String>,
    val isRadar: Boolean = false
)
