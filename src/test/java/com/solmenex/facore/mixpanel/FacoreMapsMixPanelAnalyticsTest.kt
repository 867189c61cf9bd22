/*
 * Builds MixPanelAnalytics on the Robolectric application, points the Mixpanel server URL at the
 * local machine, sets a user and super properties, and tracks one event. It then reads back the
 * Mixpanel instance's distinct id and super properties. The assertions show that strings, lists
 * and string-keyed maps are kept, the map entry with key 3 is dropped, and NaN is stored as the
 * string "NaN".
 */
package com.solmenex.facore.mixpanel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Analytics on the Mixpanel library; nothing is sent (its server is set to this machine). */
@RunWith(RobolectricTestRunner::class)
class FacoreMapsMixPanelAnalyticsTest {
    @Test
    fun userAndPropertiesReachMixpanelAsJson() {
        val analytics = MixPanelAnalytics(RuntimeEnvironment.getApplication(), "test-token", false)
        analytics.getMixpanel().setServerURL("http://127.0.0.1:9")

        analytics.setUser("user-7")
        analytics.setSuperProperties(mapOf(
            "plan" to "pro",
            "spots" to listOf(1, 2),
            "boat" to mapOf("length" to 5.5, 3 to "dropped"),
            "ratio" to Double.NaN
        ))
        analytics.track("Map opened", mapOf("type" to "HYBRID"))

        assertEquals("user-7", analytics.getMixpanel().distinctId)
        val properties = analytics.getMixpanel().superProperties
        assertEquals("pro", properties.getString("plan"))
        assertEquals(2, properties.getJSONArray("spots").getInt(1))
        assertEquals("{\"length\":5.5}", properties.getJSONObject("boat").toString())
        assertEquals("NaN", properties.getString("ratio"))
    }
}
