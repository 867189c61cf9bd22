/*
 * Drives the SSO login fragment that NMSMap.showLogin puts on screen. @Before sets up an activity,
 * shows the login, idles the main looper so the fragment exists, then takes its WebView and
 * WebViewClient and checks that the embedded sign-in page was loaded. A helper plays a finished
 * redirect carrying a ticket, then an engine status through NMSLoginWatcher, and advances the
 * looper by a second. The tests check that success leads to the subscriptions screen, that a
 * reached device limit leads to the device-limit screen, and that a failed page load opens an
 * error dialog.
 */
package com.brinotor.android.nms.features.authentication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.R;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.listen.NMSLoginWatcher;
import com.brinotor.android.nms.features.authentication.devicelimit.DeviceLimitFragment;
import com.brinotor.android.nms.ui.dialog.SubscriptionsFragment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The SSO login screen, from NMSMap.showLogin to the next screen or the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class NmsScreensLoginTest {
    private AppCompatActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void showLogin() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NMSMap.showLogin();
        // Runs the work posted by showLogin, so the fragment can be found by its tag on the next
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment login = activity.getSupportFragmentManager().findFragmentByTag(SSOLoginFragment.getKTag());
        webView = login.requireView().findViewById(R.id.login_webview);
        // Taken from the WebView's shadow so the tests can call its page callbacks directly.
        client = shadowOf(webView).getWebViewClient();
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://sso.accounts.example/sso/embed?"));
    }

    private void redirectWithTicketAndEngineSays(String status) {
        // The finished page is a callback address whose query carries the ticket ST-1.
        client.onPageFinished(webView, "https://service.example/callback?ticket=ST-1");
        NMSLoginWatcher.onStatusChanged(status);
        // idleFor also runs tasks posted with a delay of up to one second, not only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Fragment shown() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The fragment in the content container is the one currently on screen.
        return fm.findFragmentById(android.R.id.content);
    }

    @Test
    public void aTicketLogsInAndShowsTheSubscriptions() {
        redirectWithTicketAndEngineSays("Succeded");
        Fragment next = shown();
        assertTrue(next instanceof SubscriptionsFragment);
        // the stand-in engine lists no product
        assertEquals(View.VISIBLE, next.requireView().findViewById(R.id.empty_subscription).getVisibility());
        // Logging out from the subscriptions screen must leave the back stack empty.
        next.requireView().findViewById(R.id.sl_tb_sub_logoutButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aReachedDeviceLimitShowsTheDeviceLimitScreen() throws Exception {
        // onLimitReached is private and static, so it is reached by reflection and invoked with a
        // null target. It is called before the same successful login as the first test.
        Method onLimitReached = BrinotorMobileServices.class.getDeclaredMethod("onLimitReached");
        onLimitReached.setAccessible(true);
        onLimitReached.invoke(null);
        redirectWithTicketAndEngineSays("Succeded");
        assertTrue(shown() instanceof DeviceLimitFragment);
    }

    @Test
    public void aFailedPageShowsTheErrorDialog() {
        // A main-frame failure on the sign-in page, the case that opens the error dialog.
        client.onReceivedError(webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://sso.accounts.example/sso/embed"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, new WebResourceError() {
            // -2 is WebViewClient.ERROR_HOST_LOOKUP, which matches the description.
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "host lookup"; }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's message view must show the sso_login_failed string.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.sso_login_failed), message.getText().toString());
    }
}
