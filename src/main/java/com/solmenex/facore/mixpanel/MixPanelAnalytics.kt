package com.solmenex.facore.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONArray
import org.json.JSONObject

/**
 * MixPanel analytics implementation
 */
class MixPanelAnalytics(context: Context, token: String, trackAutomaticEvents: Boolean) {

    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, token, trackAutomaticEvents)

    /**
     * Get the underlying Mixpanel instance for advanced operations
     */
    fun getMixpanel(): MixpanelAPI = mixpanel

    /**
     * Track an event
     */
    fun track(event: String) {
        mixpanel.track(event)
    }

    /**
     * Track an event with properties
     */
    fun track(event: String, properties: Map<String, Any>?) {
        val jsonProps = toJsonProperties(properties)
        mixpanel.track(event, jsonProps)
    }

    /**
     * Identify a user
     */
    fun setUser(userId: String) {
        mixpanel.identify(userId)
    }

    /**
     * Set user properties
     */
    fun setUserInfo(properties: Map<String, Any>?) {
        val jsonProps = toJsonProperties(properties)
        mixpanel.people.set(jsonProps)
    }

    /**
     * Register super properties (will be sent with every event)
     */
    fun setSuperProperties(properties: Map<String, Any>?) {
        val jsonProps = toJsonProperties(properties)
        mixpanel.registerSuperProperties(jsonProps)
    }

    /**
     * Reset analytics data
     */
    fun reset() {
        mixpanel.reset()
    }

    /**
     * Helper to convert Map to JSONObject
     */
    private fun toJsonProperties(properties: Map<String, Any>?): JSONObject {
        // A null or empty map still yields an empty JSONObject, so Mixpanel always receives an
        // object, never null.
        if (properties.isNullOrEmpty()) {
            return JSONObject()
        }
        val jsonObject = JSONObject()
        properties.forEach { (key, value) ->
            try {
                // JSONObject.put throws for NaN or infinite numbers; the catch stores the value's
                // toString instead, so one bad property never drops the whole map.
                jsonObject.put(key, convertValue(value))
            } catch (e: Exception) {
                // Fallback to string representation
                jsonObject.put(key, value.toString())
            }
        }
        return jsonObject
    }

    /**
     * Helper to convert nested values (arrays, maps, primitives)
     */
    private fun convertValue(value: Any?): Any? = when (value) {
        null -> null
        is Array<*> -> JSONArray().apply {
            value.forEach { put(convertValue(it)) }
        }

        is List<*> -> JSONArray().apply {
            value.forEach { put(convertValue(it)) }
        }

        is Map<*, *> -> JSONObject().apply {
            value.forEach { (k, v) ->
                if (k is String) {
                    // Nested entries with non-String keys are dropped, and a null nested value
                    // removes its key rather than storing null.
                    put(k, convertValue(v))
                }
            }
        }

        else -> value
    }
}
