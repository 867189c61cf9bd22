package com.brinotor.android.nms.features.authentication

/**
 * Tells, after a login, whether the account's device limit was reached.
 */
interface AuthenticationController {
    fun checkDeviceLimit(onLimit: (String, String) -> Unit, onOk: () -> Unit)
}
