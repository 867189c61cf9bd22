package com.solmenex.facore.utils

import android.net.Uri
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

    override fun onRequest(request: HttpRequest, continuation: HttpServiceInterceptorRequestContinuation) {
        // The token is only attached for solmenex hosts so it is not sent to other servers.
        if(isSolmeNexHost(request.url)) {
            request.headers.put("Authorization", "Bearer ${FAMapboxConfiguration.accessToken}")
            request.headers.put("x-api-version", "183")
        }

        val actual = HttpRequestOrResponse.valueOf(request)

        continuation.run(actual)
    }

    private fun isSolmeNexHost(url: String): Boolean {
        // A trailing dot is dropped so a fully qualified host still matches; a URL without a host
        // is not matched.
        val host = Uri.parse(url).host?.lowercase()?.trimEnd('.') ?: return false
        val labels = host.split('.')
        // The second-to-last label is checked, so any subdomain matches but a host like
        // solmenex.example.com does not.
        return labels.size >= 2 && labels[labels.size - 2] == "solmenex"
    }

    override fun onResponse(response: HttpResponse, continuation: HttpServiceInterceptorResponseContinuation) {
        // A 401 or 403 from any host, not only solmenex ones, asks for a new token; the response
        // is still passed on unchanged, so the request itself is not retried.
        if(response.result.value?.code == 401 || response.result.value?.code == 403) {
            Log.i("MapRequestInterceptor", "Request failed with code ${response.result.value?.code}")
            mapAccessTokenRequestListener?.requestToken()
        }

        continuation.run(
                response
        )
    }
}
