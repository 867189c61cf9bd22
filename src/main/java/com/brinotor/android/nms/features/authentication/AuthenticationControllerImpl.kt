package com.brinotor.android.nms.features.authentication

import com.brinotor.android.nms.BrinotorMobileServices

/**
 * Listens for the engine's device-limit report from its creation on (before the login starts);
 * checkDeviceLimit then hands the report's title and message on, or goes on when none came.
 */
class AuthenticationControllerImpl : AuthenticationController {
    private var limit: Pair<String, String>? = null

    init {
        BrinotorMobileServices.addOnDeviceLimitReachedListener { title, message -> limit = Pair(title, message) }
    }

    override fun checkDeviceLimit(onLimit: (String, String) -> Unit, onOk: () -> Unit) {
        val reached = limit
        if (reached != null) onLimit(reached.first, reached.second) else onOk()
    }
}
