/*
 * Drives the mobile services facade with no signed-in user and checks that engine reports reach
 * the registered listeners. Requests such as refresh, update and search return a flag. Their
 * results come back through static watcher methods, which the tests call directly. Each listener
 * setter keeps one listener, and null stops delivery. Every callback appends a string to seen, so
 * the final list shows which reports got through and in what order.
 */
package com.brinotor.android.nms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import com.brinotor.android.nms.core.listen.NMSGeoObjectWatcher;
import com.brinotor.android.nms.core.listen.NMSLoginWatcher;
import com.brinotor.android.nms.core.listen.NMSProductWatcher;
import com.brinotor.android.nms.core.listen.NMSSearchWatcher;
import com.brinotor.android.nms.core.listen.NMSTilesDownloadWatcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account, products and geo objects go to the engine; its reports come back through the watchers. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreServicesTest {
    /**
     * Collects one string per delivered callback, and the tests check its contents and order.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Calls a private method that takes one Object through reflection, since the test cannot reach
     * it otherwise.
     */
    private static void engineCalls(Class<?> type, Object target, String method, Object arg) throws Exception {
        Method m = type.getDeclaredMethod(method, Object.class);
        m.setAccessible(true);
        m.invoke(target, arg);
    }

    @Test
    public void accountState() throws Exception {
        // A login with a ticket returns true, and one with an empty ticket returns false.
        assertTrue(BrinotorMobileServices.login("https://sso.example/login", "ST-1"));
        assertFalse(BrinotorMobileServices.login("https://sso.example/login", ""));
        assertFalse(BrinotorMobileServices.isBrinotorUserLoggedIn());
        assertFalse(BrinotorMobileServices.brinotorUser());
        assertNull(BrinotorMobileServices.getLoginUrl());
        assertNull(BrinotorMobileServices.getUserName());
        assertFalse(BrinotorMobileServices.setThirdPartyUserId("user-1"));
        assertFalse(BrinotorMobileServices.isThirdPartyUserLoggedIn());
        BrinotorMobileServices.logout();

        // a listener set later replaces the earlier one; null removes it
        BrinotorMobileServices.setOnAuthentication(status -> seen.add("first " + status));
        BrinotorMobileServices.setOnAuthentication(status -> seen.add("second " + status));
        NMSLoginWatcher.onStatusChanged("Succeded");
        BrinotorMobileServices.setOnAuthentication(null);
        NMSLoginWatcher.onStatusChanged("Failed");
        // Only the second listener saw Succeded, and nothing was recorded for Failed once the
        // listener was cleared.
        assertEquals(Collections.singletonList("second Succeded"), seen);

        BrinotorMobileServices.addOnDeviceLimitReachedListener((title, message) -> seen.add(title));
        engineCallsOnLimitReached();
        // Index 1, because seen already holds the authentication entry. The title comes from
        // inside onLimitReached, which takes no arguments.
        assertEquals("Apps per Account Limit Reached", seen.get(1));
    }

    private static void engineCallsOnLimitReached() throws Exception {
        // onLimitReached is private and static, so it is invoked with a null target.
        Method m = BrinotorMobileServices.class.getDeclaredMethod("onLimitReached");
        m.setAccessible(true);
        m.invoke(null);
    }

    @Test
    public void productsUpdatesAndPrivacyFlags() {
        List<NMSBrinotorProduct> products = Collections.singletonList(new NMSBrinotorProduct("Charts", 12, true));
        BrinotorMobileServices.OnRefreshProductsListListener listener = list -> seen.add(list.get(0).getName());
        BrinotorMobileServices.setOnRefreshProducts(listener);
        // The request itself returns false, and the product list arrives through
        // NMSProductWatcher.onRefresh.
        assertFalse(BrinotorMobileServices.refreshProductsList());
        NMSProductWatcher.onRefresh(products);
        BrinotorMobileServices.setOnRefreshProducts(null);
        // With the listener cleared this refresh is dropped, leaving a single Charts entry.
        NMSProductWatcher.onRefresh(products);
        assertEquals(Collections.singletonList("Charts"), seen);

        // One listener object takes all four kinds of tile download report.
        BrinotorMobileServices.setOnTilesDownload(new BrinotorMobileServices.OnTilesDownloadListener() {
            @Override public void onTilesUpdateInfo(long size) { seen.add("size " + size); }
            @Override public void onTilesDownloadStatusChanged(NMSEnum.NMSTilesDownloadStatus status) { seen.add(status.name()); }
            @Override public void onTilesDownloadProgress(long done, long total) { seen.add(done + "/" + total); }
            @Override public void onTilesDownloadError(com.brinotor.android.nms.core.NMSError error) { seen.add("error " + error.getErrorCode()); }
        });
        assertFalse(BrinotorMobileServices.checkUpdates());
        assertFalse(BrinotorMobileServices.update(true));
        assertFalse(BrinotorMobileServices.stopDownload());
        // The watcher calls below reach the listener in the order made, which the list at the end
        // checks.
        NMSTilesDownloadWatcher.onTilesUpdateInfo(2048);
        NMSTilesDownloadWatcher.onTilesDownloadStatusChanged(NMSEnum.NMSTilesDownloadStatus.STARTED);
        NMSTilesDownloadWatcher.onTilesDownloadProgress(1024, 2048);
        // Error code −8 is read back through getErrorCode.
        NMSTilesDownloadWatcher.onTilesDownloadError(new com.brinotor.android.nms.core.NMSError(-8, null, null, null));
        BrinotorMobileServices.setOnTilesDownload(null);
        assertEquals(Arrays.asList("Charts", "size 2048", "STARTED", "1024/2048", "error -8"), seen);

        assertNull(NMSApplicationSettings.getProducts());
        NMSApplicationSettings.setShareData(true, true);
        assertFalse(NMSApplicationSettings.isShareDataOn());
        assertFalse(NMSApplicationSettings.isLocationDataOn());
    }

    @Test
    public void geoObjectSearchAndDetails() throws Exception {
        // A map view is created before the point query, with no attribute set.
        new NMSMapView(RuntimeEnvironment.getApplication(), null);
        BrinotorMobileServices.setOnObjectsAtPoint(objects -> seen.add("at point " + objects.size()));
        BrinotorMobileServices.setOnSearchWithStatus((status, objects) -> seen.add(status.name()));
        assertFalse(BrinotorMobileServices.geoObjectsAtPoint(new Point(10, 20)));
        assertFalse(BrinotorMobileServices.searchGeoObjectsByName("harbour"));
        assertFalse(BrinotorMobileServices.searchGeoObjectsByCategory(NMSEnum.NMSSearchCategory.NMSSearchCategoryTide));
        NMSGeoObjectTide tide = new NMSGeoObjectTide();
        // One tide object at the point gives the entry "at point 1".
        NMSSearchWatcher.objectsAtPoint(Collections.singletonList(tide));
        NMSSearchWatcher.onSearchWithStatus(NMSEnum.NMSGeoObjectSearchStatus.NMSGeoObjectSearchEnd, Collections.singletonList(tide));
        BrinotorMobileServices.setOnObjectsAtPoint(null);
        BrinotorMobileServices.setOnSearchWithStatus(null);
        // With both listeners cleared, this empty result adds nothing to seen.
        NMSSearchWatcher.objectsAtPoint(Collections.emptyList());

        // details: the listener is told once, when the engine hands the details over
        assertFalse(tide.isDetailsLoaded());
        NMSGeoObject.OnCompleteListener onComplete = () -> seen.add("details");
        tide.setOnComplete(onComplete);
        // Asking for details does not call the listener by itself.
        tide.loadDetails();
        NMSGeoObjectTideSamples samples = new NMSGeoObjectTideSamples();
        // setDetails is private with an Object parameter, so the sample list goes in through
        // reflection.
        engineCalls(NMSGeoObjectTideSamples.class, samples, "setDetails",
                Collections.singletonList(new NMSGeoObjectTideSample(null, 1.5, new Date(0))));
        tide.setDetails(Collections.singletonMap("samples", samples));
        // A second hand-over of the same map leaves the stored samples in place, as getDetails
        // shows below.
        tide.setDetails(Collections.singletonMap("samples", samples));
        // The watcher runs the given complete listener, which records "details".
        NMSGeoObjectWatcher.onCompleteEvent(onComplete);
        assertTrue(tide.isDetailsLoaded());
        assertSame(samples, tide.getDetails().get("samples"));
        // Sample 0 keeps its height of 1.5.
        assertEquals(1.5, samples.heightForSampleAtIndex(0), 0);

        NMSGeoObjectCurrentSamples currents = new NMSGeoObjectCurrentSamples();
        engineCalls(NMSGeoObjectCurrentSamples.class, currents, "setDetails",
                Collections.singletonList(new NMSGeoObjectCurrentSample(null, 270, 1.2, new Date(0))));
        // Sample 0 gives back direction 270 and speed 1.2.
        assertArrayEquals(new double[]{270, 1.2}, new double[]{currents.getDirectionForSampleAtIndex(0), currents.getSpeedForSampleAtIndex(0)}, 0);
        // The search status and details entries follow the single point result, and the cleared
        // listeners added nothing.
        assertEquals(Arrays.asList("at point 1", "NMSGeoObjectSearchEnd", "details"), seen);
    }
}
