/*
 * Performs one blocking HTTP exchange for a URLRequest and wraps the outcome in a URLResponse. The
 * query is appended to the URL, the connection takes the request's method, content type and
 * headers, and a body is written only for POST or PUT. The status code then decides between
 * throwing and reading: 401 and every other non-2xx code except 403 throw, while 2xx and 403
 * bodies are decoded by content type. The connection is disconnected in the finally block, even
 * when an exception escapes.
 */
package net.jalvovia

import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class RequestTask(val request: URLRequest) {
    fun execute(): URLResponse {
        // Literal plus signs would otherwise be read as spaces
        val urlString = URLRequest.appendQuery(request.urlString.replace("+", "%2B"), request.queryParams)
        val connection = (URL(urlString).openConnection() as HttpURLConnection)
        connection.instanceFollowRedirects = true

        return try {
            connection.requestMethod = request.method
            connection.doInput = true
            // Set before the custom headers, so a Content-Type entry in request.headers replaces
            // it.
            connection.setRequestProperty("Content-Type", request.contentType)
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }

            if (request.method == "POST" || request.method == "PUT") {
                connection.doOutput = true
                request.body?.let { body ->
                    OutputStreamWriter(connection.outputStream).use { writer ->
                        writer.write(body)
                        writer.flush()
                    }
                }
            }

            val responseCode = connection.responseCode
            // Lowercased so the substring checks below match whatever casing the server uses; a
            // missing header becomes empty, which falls through to raw bytes.
            val contentType = connection.contentType?.lowercase() ?: ""
            val responseHeaders = linkedMapOf<String, List<String>>()

            for ((key, value) in connection.headerFields) {
                // HttpURLConnection reports the status line under a null key, and that entry is
                // skipped here.
                key?.let { responseHeaders[it] = value }
            }

            // 403 responses return their body (the error stream) as data
            when {
                responseCode == 401 -> throw UnauthorizedException("Unauthorized request to $urlString")
                responseCode !in 200..299 && responseCode != 403 -> {
                    val errorText = connection.errorStream?.bufferedReader()?.use { it.readText() }
                    if (contentType.contains("application/json") && errorText?.isNotBlank() == true) {
                        println("URLRequest error response ($responseCode): $errorText")
                    }

                    throw Exception("HTTP $responseCode error for $urlString")
                }
            }

            val data: Any? = (if (responseCode == 403) connection.errorStream else connection.inputStream)?.use { stream ->
                when {
                    contentType.contains("application/json") -> {
                        val jsonText = stream.bufferedReader().use { it.readText() }
                        try {
                            // A leading bracket picks JSONArray and anything else JSONObject;
                            // malformed JSON falls back to the raw text string.
                            if (jsonText.trim().startsWith("[")) JSONArray(jsonText) else JSONObject(jsonText)
                        } catch (e: Exception) {
                            jsonText
                        }
                    }
                    contentType.contains("text") -> stream.bufferedReader().use { it.readText() }
                    else -> stream.readBytes()
                }
            }

            URLResponse(data, responseHeaders, responseCode, contentType)
        } finally {
            connection.disconnect()
        }
    }
}
