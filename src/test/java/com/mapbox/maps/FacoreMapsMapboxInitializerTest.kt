/*
 * Resolves the app's androidx.startup provider from the manifest, creates it under Robolectric,
 * and checks that Mapbox's common SDK now holds the application as its context.
 */
package com.mapbox.maps

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.mapbox.common.MapboxSDKCommon
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mapbox starts through androidx.startup's provider as the built manifest declares it. */
@RunWith(RobolectricTestRunner::class)
class FacoreMapsMapboxInitializerTest {
    @Test
    fun startUpProviderHandsMapboxTheApplication() {
        val application = RuntimeEnvironment.getApplication()
        // The authority is the package name plus ".androidx-startup"; the !! fails the test when
        // no such provider is declared.
        val info = application.packageManager.resolveContentProvider(
            "${application.packageName}.androidx-startup", PackageManager.GET_META_DATA)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        assertSame(application, MapboxSDKCommon.context)
    }
}
