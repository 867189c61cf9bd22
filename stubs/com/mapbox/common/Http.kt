// Stand-in for Mapbox Common's HTTP service (outside code that can't be had here). Each request
// goes through the installed interceptor, is sent with HttpURLConnection, and its response goes
// back through the interceptor to the callback. The system property mapbox.http.proxy
// (host:port) sends every request through that HTTP proxy, e.g. a test server on this machine.
package com.mapbox.common

import com.mapbox.bindgen.Expected
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

enum class HttpMethod { GET, HEAD, POST }

class HttpRequest(
    val url: String,
    val headers: HashMap<String, String> = HashMap(),
    val method: HttpMethod = HttpMethod.GET,
    val body: ByteArray? = null
)

class HttpResponseData(val headers: HashMap<String, String>, val code: Int, val data: ByteArray)

/**
 * The Mapbox SDK has more error types, among them SSL, timeout and cancellation; here there are
 * two, and send reports every IOException as CONNECTION_ERROR.
 */
enum class HttpRequestErrorType { CONNECTION_ERROR, OTHER_ERROR }

class HttpRequestError(val type: HttpRequestErrorType, val message: String)

class HttpResponse(
    val requestId: Long,
    val request: HttpRequest,
    val result: Expected<HttpRequestError, HttpResponseData>
)

class HttpRequestOrResponse private constructor(val httpRequest: HttpRequest?, val httpResponse: HttpResponse?) {
    val isHttpRequest: Boolean get() = httpRequest != null
    val isHttpResponse: Boolean get() = httpResponse != null

    companion object {
        @JvmStatic fun valueOf(request: HttpRequest) = HttpRequestOrResponse(request, null)
        @JvmStatic fun valueOf(response: HttpResponse) = HttpRequestOrResponse(null, response)
    }
}

fun interface HttpServiceInterceptorRequestContinuation {
    fun run(requestOrResponse: HttpRequestOrResponse)
}

fun interface HttpServiceInterceptorResponseContinuation {
    fun run(response: HttpResponse)
}

interface HttpServiceInterceptorInterface {
    fun onRequest(request: HttpRequest, continuation: HttpServiceInterceptorRequestContinuation)
    fun onResponse(response: HttpResponse, continuation: HttpServiceInterceptorResponseContinuation)
}

fun interface HttpResponseCallback {
    fun run(response: HttpResponse)
}

interface HttpServiceInterface {
    fun request(request: HttpRequest, callback: HttpResponseCallback): Long
}

object HttpServiceFactory {
    private var interceptor: HttpServiceInterceptorInterface? = null
    private val service = HttpService()

    @JvmStatic
    fun setHttpServiceInterceptor(interceptor: HttpServiceInterceptorInterface?) {
        this.interceptor = interceptor
    }

    @JvmStatic
    fun getInstance(): HttpServiceInterface = service

    private class HttpService : HttpServiceInterface {
        private val ids = AtomicLong()
        /**
         * Every request in this stub waits its turn on this one daemon thread, so a slow or
         * hanging request holds up all later ones; the Mapbox HTTP service does not queue all
         * requests behind a single connection like this.
         */
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "mapbox-http").apply { isDaemon = true } }

        override fun request(request: HttpRequest, callback: HttpResponseCallback): Long {
            val id = ids.incrementAndGet()
            executor.execute {
                val intercept = interceptor
                val respond = { response: HttpResponse ->
                    intercept?.onResponse(response) { callback.run(it) } ?: callback.run(response)
                }
                val forward = { r: HttpRequestOrResponse ->
                    r.httpResponse?.let(respond) ?: respond(send(id, r.httpRequest!!))
                }
                intercept?.onRequest(request) { forward(it) } ?: forward(HttpRequestOrResponse.valueOf(request))
            }
            return id
        }

        private fun send(id: Long, request: HttpRequest): HttpResponse {
            val result: Expected<HttpRequestError, HttpResponseData> = try {
                val proxy = System.getProperty("mapbox.http.proxy")?.split(':')?.let {
                    Proxy(Proxy.Type.HTTP, InetSocketAddress(it[0], it[1].toInt()))
                } ?: Proxy.NO_PROXY
                val connection = URL(request.url).openConnection(proxy) as HttpURLConnection
                connection.requestMethod = request.method.name
                request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                request.body?.let { body ->
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val code = connection.responseCode
                val data = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                val headers = HashMap<String, String>()
                connection.headerFields.forEach { (name, values) -> if (name != null) headers[name.lowercase()] = values.joinToString(",") }
                Expected.value(HttpResponseData(headers, code, data))
            } catch (e: IOException) {
                Expected.error(HttpRequestError(HttpRequestErrorType.CONNECTION_ERROR, e.toString()))
            }
            return HttpResponse(id, request, result)
        }
    }
}
