/*
 * Mutable description of an HTTP request that suspends while RequestTask runs it on the IO
 * dispatcher.
 */
package net.jalvovia

import com.jalrinex.mapsgl.map.MapController
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class URLRequest(val urlString: String) {
    var method: String = "GET"
    val headers: MutableMap<String, String> = mutableMapOf()
    val queryParams: MutableMap<String, String> = mutableMapOf()
    var body: String? = null
    /**
     * Fixed value, sent as the Content-Type header on every request unless a header entry
     * overrides it.
     */
    val contentType: String = "application/json"

    fun setAuthorization(value: String) {
        headers["Authorization"] = value
        MapController.serverUrl
    }

    /**
     * Runs the request on the IO dispatcher.
     */
    suspend fun execute(): URLResponse = withContext(Dispatchers.IO) { RequestTask(this@URLRequest).execute() }

    companion object {
        /**
         * Encodes each key and value as UTF-8 form data, so url a?x=1 with {b: "c d"} becomes
         * a?x=1&b=c+d, while empty params return the url unchanged.
         */
        fun appendQuery(url: String, params: Map<String, String>): String {
            if (params.isEmpty()) return url
            val query = params.entries.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            return "${url}${if (url.contains("?")) "&" else "?"}${query}"
        }
    }
}
