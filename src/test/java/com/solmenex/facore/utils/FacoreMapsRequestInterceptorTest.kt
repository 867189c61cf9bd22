/*
 * Robolectric test of RequestInterceptor on the Mapbox HTTP service. A local HttpServer records
 * the Host, Authorization and x-api-version headers of each request and answers 401 on /expired
 * and 200 otherwise. The test routes Mapbox requests through that server as a proxy and installs
 * the interceptor with a token-request counter. The helper get sends one request and returns the
 * status and the recorded header line. After the test, the interceptor, the proxy property and the
 * server are reset.
 */
package com.solmenex.facore.utils

import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpResponse
import com.mapbox.common.HttpServiceFactory
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.MapAccessTokenRequestListener
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** Map requests through the stand-in's HTTP service, sent to a proxy on this machine. */
@RunWith(RobolectricTestRunner::class)
class FacoreMapsRequestInterceptorTest {
    private val seen = ArrayBlockingQueue<String>(10)
    /**
     * Port 0 lets the system choose a free port, which the test then reads from server.address;
     * the queue holds up to 10 recorded header lines.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val headers = exchange.requestHeaders
            seen.add("${headers.getFirst("Host")} ${headers.getFirst("Authorization")} ${headers.getFirst("x-api-version")}")
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/expired") 401 else 200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() {
        HttpServiceFactory.setHttpServiceInterceptor(null)
        System.clearProperty("mapbox.http.proxy")
        server.stop(0)
    }

    /**
     * Returns the response code, or null if the result is an error, and the header line the server
     * saw, or null after 10 seconds.
     */
    private fun get(url: String): Pair<Int?, String?> {
        val responses = ArrayBlockingQueue<HttpResponse>(1)
        HttpServiceFactory.getInstance().request(HttpRequest(url)) { responses.add(it) }
        // !! fails the test if no response arrives within 10 seconds.
        val response = responses.poll(10, TimeUnit.SECONDS)!!
        return Pair(response.result.value?.code, seen.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun appHostsGetTheTokenAndARefusalAsksForANewOne() {
        // The proxy property sends every URL, whatever its host, to the local server, which still
        // sees the original Host header.
        System.setProperty("mapbox.http.proxy", "127.0.0.1:${server.address.port}")
        FAMapboxConfiguration.accessToken = "token-1"
        var tokenRequests = 0
        HttpServiceFactory.setHttpServiceInterceptor(RequestInterceptor().apply {
            mapAccessTokenRequestListener = object : MapAccessTokenRequestListener {
                override fun requestToken() { tokenRequests++ }
            }
        })

        // Hosts under solmenex.com, including one with a trailing dot, get the bearer token and
        // the API version header.
        assertEquals(Pair(200, "tiles.solmenex.com Bearer token-1 183"), get("http://tiles.solmenex.com/v1/tiles"))
        assertEquals(Pair(200, "solmenex.com. Bearer token-1 183"), get("http://solmenex.com./style"))
        // A host that only begins with "solmenex." gets neither header, which the server records
        // as "null null".
        assertEquals(Pair(200, "solmenex.example.com null null"), get("http://solmenex.example.com/style"))
        // Successful responses ask for no new token; the single 401 that follows asks once.
        assertEquals(0, tokenRequests)
        assertEquals(Pair(401, "api.solmenex.com Bearer token-1 183"), get("http://api.solmenex.com/expired"))
        assertEquals(1, tokenRequests)
    }
}
