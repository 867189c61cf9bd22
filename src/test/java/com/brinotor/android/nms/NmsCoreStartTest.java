/*
 * Checks that starting the SDK with sandbox settings creates the storage folders, installs the
 * engine files and asset archives, registers a connectivity receiver, and reports the outcome
 * through the initialization listener. Before each test, the started flags on NMSMap and JNIHelper
 * are reset by reflection, so the same JVM can run the start again. The initialize helper sends
 * every onError call into the shared errors list, and the tests count that list. The second test
 * puts a folder where the basemap archive must be written, so the start fails and reports one
 * error.
 */
package com.brinotor.android.nms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.NMSApplicationCommonPaths;
import com.brinotor.android.nms.core.NMSError;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.NMSNetworkChangeReceiver;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Initialising the SDK starts the native layer: directories, assets, network receiver, setup. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreStartTest {
    /**
     * Filled only by the listener's onError, so it stays empty after a successful start; JUnit
     * makes a new test instance, and so a new list, for each test.
     */
    private final List<NMSError> errors = new ArrayList<>();

    /** The SDK starts once per process: each test starts from a fresh application. */
    @Before
    public void notStarted() throws Exception {
        for (Class<?> c : new Class<?>[]{NMSMap.class, JNIHelper.class}) {
            // Each class gets its own flag name: "mStarted" on NMSMap and "initialized" on
            // JNIHelper. setBoolean with a null target works only on static fields, so both flags
            // are per class, not per object.
            Field f = c.getDeclaredField(c == NMSMap.class ? "mStarted" : "initialized");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
    }

    /**
     * onSuccess does nothing; the tests read isInitialized rather than wait for the callback.
     */
    private void initialize() {
        NMSSettings settings = NMSSettings.settings();
        settings.mode = NMSEnum.NMSFrameworkMode.NMSFrameworkModeSandbox;
        settings.projectToken = "project";
        BrinotorMobileServices.initializeWithSettings(settings, new NMSInitializationListener() {
            @Override public void onSuccess() { }
            @Override public void onError(NMSError error) { errors.add(error); }
        });
    }

    @Test
    public void initializeInstallsTheEngineFilesAndShutsDown() {
        initialize();

        assertTrue(BrinotorMobileServices.isInitialized());
        assertTrue(errors.isEmpty());
        NMSApplicationCommonPaths paths = NMSApplicationCommonPaths.Companion.getINSTANCE();
        assertTrue(new File(paths.getPlani(), "nav.ck").isFile());
        assertTrue(new File(paths.getPlani(), "PL013G08.nv2").isFile());
        // basemaps.zip is extracted into the basemap folder, and the archives in it are unpacked there
        assertTrue(new File(paths.getBasemap(), "basemap.zip").isFile());
        assertTrue(new File(paths.getBasemap(), "basemap.txt").isFile());
        assertTrue(new File(paths.getFonts(), "fonts/README.txt").isFile());
        assertTrue(new File(paths.getLangDB(), "langDB/README.txt").isFile());
        assertTrue(new File(paths.getBitmaps(), "buoysIcons/README.txt").isFile());
        assertTrue(new File(paths.getTextures(), "textures/README.txt").isFile());
        // Robolectric's shadow of the application keeps the registered receivers, so this proves
        // that start registered one for the connectivity broadcast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        // No version is reported after this start.
        assertNull(BrinotorMobileServices.version());

        // The next test's @Before resets the started flags anyway; shutting down here releases
        // what this start registered.
        BrinotorMobileServices.shutDown();
    }

    @Test
    public void aStartThatFailsIsReportedAndNotMarkedInitialized() {
        // a non-empty folder where the basemap archive is to be extracted
        NMSApplicationCommonPaths paths = NMSApplicationCommonPaths.Companion.getINSTANCE();
        // mkdirs makes "basemap.zip" a directory with a child, so no archive file can be written
        // under that name.
        assertTrue(new File(paths.getBasemap(), "basemap.zip/in-the-way").mkdirs());

        initialize();

        assertFalse(BrinotorMobileServices.isInitialized());
        assertEquals(1, errors.size());
        // The error carries the numeric code, so it is compared with the enum's value and not the
        // enum itself.
        assertEquals(NMSEnum.NMSErrorCode.NMSErrorMissingResources.getValue(), errors.get(0).getErrorCode());
    }
}
