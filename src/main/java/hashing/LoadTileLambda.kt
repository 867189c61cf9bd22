package hashing

import net.jalvovia.URLRequest

class LoadTileLambda(
    private val loader: URLRequest
) {
    suspend operator fun invoke(): TileResponse? {
        // The request switches to the IO dispatcher itself
        val res = loader.execute()

        // Only a byte payload makes a tile; any other data yields null.
        return when (val response = res.data) {
            is ByteArray -> {
                // The response headers are copied into a new map, each header's values joined with
                // commas.
                val hashMap = HashMap(res.headers.mapValues { it.value.joinToString(",") })
                TileResponse(response, hashMap)
            }
            else -> null
        }
    }
}
