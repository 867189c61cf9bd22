/*
 * Holds a decoded body, headers, status code and lowercased content type.
 */
package net.jalvovia

data class URLResponse(
    val data: Any?,
    val headers: LinkedHashMap<String, List<String>>,
    val statusCode: Int,
    val contentType: String
)
