/*
 * Hooks into the map SDK's HTTP pipeline, adding a bearer token and version header to matching
 * requests and asking a listener for a new token when a response is 401 or 403.
 */
package com.solmenex.facore.helpers

import android.util.Log
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.MapAccessTokenRequestListener
import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpRequestOrResponse
import com.mapbox.common.HttpResponse
import com.mapbox.common.HttpServiceInterceptorInterface
import com.mapbox.common.HttpServiceInterceptorRequestContinuation
import com.mapbox.common.HttpServiceInterceptorResponseContinuation

class RequestInterceptor : HttpServiceInterceptorInterface {

    var mapAccessTokenRequestListener: MapAccessTokenRequestListener? = null

    override fun onRequest(
        request: HttpRequest,
        continuation: HttpServiceInterceptorRequestContinuation
    ) {
        // The match is a case-sensitive substring test on the whole URL, so any URL containing
        // this text, host or path, gets the headers.
        if (request.url.contains("solmenex") == true) {
            // The token is read on every request, so a token refreshed after a 401 or 403 applies
            // to later requests.
            request.headers["Authorization"] = "Bearer " + FAMapboxConfiguration.accessToken
            request.headers["x-api-version"] = "149"
        }
        val result = HttpRequestOrResponse.valueOf(request)
        continuation.run(result)
    }

    override fun onResponse(
        response: HttpResponse,
        continuation: HttpServiceInterceptorResponseContinuation
    ) {
        // An unauthorized or forbidden response asks the listener for a fresh token
        if (response.result.value?.code == 401 || response.result.value?.code == 403) {
            Log.i("MapRequestInterceptor", "Request failed with code ${response.result.value?.code}")
            mapAccessTokenRequestListener?.requestToken()
        }
        // Every response, failed or not, is passed on unchanged; the failed request is not retried
        // here, and with no listener set, no new token is asked for.
        continuation.run(response)
    }

}
