/*
 * Holds process-wide settings as lateinit companion properties. Each one must be assigned before
 * it is first read, or the read throws UninitializedPropertyAccessException.
 */
package com.solmenex.facore.ui.maps

class FAMapboxConfiguration {
    companion object {
        lateinit var accessToken: String
        lateinit var brinotorPrivateKey: String
        lateinit var brinotorProjectToken: String
        lateinit var brinotorConfigurationToken: String
        lateinit var jalrinexClientID: String
        lateinit var jalrinexClientSecret: String
    }
}
