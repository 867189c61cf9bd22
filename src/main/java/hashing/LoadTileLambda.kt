package hashing

import net.jalvovia.UrlRequest

class LoadTileLambda(
    private val loader: UrlRequest
) {
    suspend operator fun invoke(): TileResponse? {
        // The request switches to the IO dispatcher itself
        val res = loader.execute()

        // Only a byte payload makes a tile; any other data yields null.
        return when (val response = res.data) {
            is ByteArray -> {
                // The headers are copied into a new map, so later changes to the request's map do
                // not reach the tile.
                val hashMap = HashMap<String, String>(res.headers)
                TileResponse(response, hashMap)
            }
            else -> null
        }
    }
}
