/*
 * Shows the sign-in page in a WebView and turns a page URL that carries a non-empty "ticket" query
 * parameter into a login call. The constructor picks the start URL. onViewCreated finds the views
 * and calls init, which resets state, clears the WebView and loads that URL once cookies are
 * removed. Each finished page goes through getServiceTicket. When a ticket is found and no user is
 * logged in, a status listener is registered before login is called. A success status moves on to
 * subscriptions; any other status, or a refused login, shows a message and pops this fragment.
 * Main-frame load errors log the user out and show an error dialog. The WebView stays hidden while
 * pages load and after an error.
 */
package com.brinotor.android.nms.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.R;

import java.util.Locale;

/**
 * Hosts the sign-in page in a WebView and, once the final page URL carries a "ticket" query
 * parameter, hands it to BrinotorMobileServices to log in, then shows subscriptions.
 */
public class SSOLoginFragment extends Fragment implements View.OnClickListener {

    public static final String kTag = SSOLoginFragment.class.getSimpleName();

    /**
     * Set only by a main-frame load error and cleared only by init; while true, finished pages
     * keep the WebView hidden.
     */
    private boolean isError;
    private WebView mLoginWebView;
    private AppCompatImageButton mBackButton;
    /**
     * Kept so that a second main-frame error does not open another dialog while this one is
     * showing.
     */
    private AlertDialog mErrorDialog;
    private SSOWebClient mSSOWebClient;
    private String mCurrentUrl;
    /**
     * Holds the finished page URL, then the ticket-free service URL or null once getServiceTicket
     * has run; it is always set together with mServiceTicket.
     */
    private String mServiceUrl;
    private String mServiceTicket;

    /**
     * Each constant carries the two-letter language code it stands for.
     */
    public enum Language {
        eEnglish("en"),
        eFrench("fr"),
        eItalian("it"),
        eSpanish("es"),
        eGerman("de");

        private final String locale;

        Language(String locale) {
            this.locale = locale;
        }

        public String getLocale() {
            return locale;
        }
    }

    /**
     * Builds the web client and start URL before any view exists, so init can attach and load them
     * directly.
     */
    public SSOLoginFragment() {
        createUrl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sso_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLoginWebView = view.findViewById(R.id.login_webview);
        mBackButton = view.findViewById(R.id.sso_back_button);

        // Must run after both views are found, since init uses them.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sso_back_button) {
            back();
        }
    }

    /**
     * Pops the top back-stack entry; nothing happens once the fragment is detached.
     */
    private void back() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Pops the current entry, then puts the subscriptions screen in the content area as a new
     * back-stack entry. commitAllowingStateLoss does not throw if the activity state was already
     * saved, which can happen here because this runs from a delayed callback.
     */
    private void goToSubscriptions() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment fragment = new SubscriptionsFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentTransaction != null) {
                activity.getSupportFragmentManager().popBackStack();
                fragmentTransaction
                        .replace(android.R.id.content, fragment, SubscriptionsFragment.kTag)
                        .addToBackStack(SubscriptionsFragment.kTag)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Compares the upper-cased device language with four codes; any other language gives English.
     * Example: the Italian locale gives "IT" and so eItalian, while Portuguese "pt" gives
     * eEnglish.
     */
    public static Language getLanguage() {
        Language language = Language.eEnglish;
        Locale locale = java.util.Locale.getDefault();
        String lang = locale.getLanguage();
        String uppCase = lang.toUpperCase(locale);

        if (uppCase.equals("IT")) {
            language = Language.eItalian;
        } else if (uppCase.equals("FR")) {
            language = Language.eFrench;
        } else if (uppCase.equals("DE")) {
            language = Language.eGerman;
        } else if (uppCase.equals("ES")) {
            language = Language.eSpanish;
        }

        return language;
    }

    private void createUrl() {
        mSSOWebClient = new SSOWebClient();

        mCurrentUrl  = BrinotorMobileServices.getLoginUrl();

        // A fixed embed URL is used only when the login service returns an empty login URL.
        if (mCurrentUrl.isEmpty()) {
            mCurrentUrl = "https://sso.accounts.example/sso/embed?"
                    + "mobile=true"
                    + "&showPassword=false"
                    + "&showTermsOfUse=true"
                    + "&showPrivacyPolicy=true"
                    + "&termsOfUseUrl=https%3A%2F%2Fwww.seachart.example%2Flegal%2Fterms-of-use"
                    + "&privacyStatementUrl=https%3A%2F%2Fwww.seachart.example%2Flegal%2Fprivacy-policy"
                    + "&productSupportUrl=https%3A%2F%2Fwww.seachart.example%2Fsupport"
                    + "&cssUrl=https%3A%2F%2Faccess.seachart.example%2Fcss%2Fsso-mobile.css"
                    + "&clientId=YOUR_CLIENT_ID"
                    + "&locale=en"
                    + "&createAccountShown=false"
                    + "&openCreateAccount=false";
        }
    }

    private String retrieveCssUrl() {
        return "https://access.seachart.example/css/sso-mobile.css";
    }

    /**
     * The WebView is hidden until a page finishes without a ticket. The URL is loaded inside the
     * cookie-removal callback, so loading starts only after the old cookies are gone.
     */
    private void init() {
        showWebView(false);
        isError = false;
        mServiceTicket = null;
        mServiceUrl = null;
        mBackButton.setOnClickListener(this);

        mLoginWebView.getSettings().setJavaScriptEnabled(true);
        mLoginWebView.setWebViewClient(mSSOWebClient);

        clearWebView();

        Log.d(kTag, "mLoginWebView.loadUrl: " + mCurrentUrl);
        CookieManager.getInstance().removeAllCookies(removed -> mLoginWebView.loadUrl(mCurrentUrl));
    }

    /**
     * With no usable activity it just goes back. Otherwise the OK button dismisses the dialog and
     * then goes back.
     */
    private void showloginErrorDialog() {
        showWebView(false);
        if (getActivity() != null && !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.sso_login_failed));
            builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    back();
                }
            });
            mErrorDialog = builder.create();
            mErrorDialog.show();
        } else {
            back();
        }
    }

    private boolean getServiceTicket(String url) {
        Log.d(kTag, url);

        String serviceTicket = null, serviceUrl;
        boolean isSSOSuccess = false;

        //read URL and split the String.
        //http://localhost/?ticket=ST-0123456-aBcDeFgHiJkLMnOpQrStUv-cas
        Uri uri = Uri.parse(url);
        String domain = uri.getAuthority();

        serviceUrl = uri.getScheme() + "://" + domain + uri.getPath();

        try {
            // getQueryParameter throws on opaque URIs that have no hierarchical part, which is
            // treated as no ticket.
            serviceTicket = uri.getQueryParameter("ticket");
        } catch (Exception e) {
            Log.e(kTag, "Exception getting query params from uri:" + uri.toString());
            serviceTicket = null;
        }

        Log.d(kTag, "-------------- DATA FROM URL--------------");

        if ((serviceTicket != null) && !serviceTicket.isEmpty()) {
            mServiceTicket = serviceTicket;
            mServiceUrl = serviceUrl;
            isSSOSuccess = true;

            Log.d(kTag, "serviceTicket: <hidden>" + "\n" + "serviceUrl: " + mServiceUrl);
        }
        else {
            mServiceTicket = null;
            mServiceUrl = null;

            Log.d(kTag, "No SERVICE TICKET in URL");
        }

        Log.d(kTag, "--------------      END     --------------");

        return isSSOSuccess;
    }

    /**
     * clearCache(true) also deletes disk cache files. Cookie removal is asynchronous, and its
     * result is only logged.
     */
    private void clearWebView() {

        Log.d(kTag, "Clearing WebView ...");

        CookieManager cookieManager = CookieManager.getInstance();

        mLoginWebView.clearHistory();
        mLoginWebView.clearCache(true);
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                Log.d(kTag, "Cookie removed: " + value);
            }
        });
    }

    /**
     * Posts to the main looper so this can be called from any thread; the change applies later, in
     * posting order. GONE also frees the layout space.
     */
    private void showWebView(final boolean show) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    mLoginWebView.setVisibility(View.VISIBLE);
                } else {
                    mLoginWebView.setVisibility(View.GONE);
                }
            }
        });
    }

    private class SSOWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d(kTag, "-------------------- START URL --------------------");
            Log.d(kTag, "url: " + url);
            Log.d(kTag, "--------------------- END URL ---------------------");

            showWebView(false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mServiceUrl = url;

            boolean isSSOSuccess = getServiceTicket(mServiceUrl);

            // A ticket is used only when no user is already logged in; otherwise the page is
            // treated like any other.
            if (isSSOSuccess && !BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                showWebView(false);

                // The listener is set before login is called, so it is in place for whatever
                // status login reports. Only "Succeded", spelled as in the code and in any letter
                // case, counts as success; null or any other status is a failure.
                BrinotorMobileServices.setOnAuthentication(new BrinotorMobileServices.OnAuthenticationListener() {
                    @Override
                    public void onStatusChanged(String status) {
                        if (status != null && status.equalsIgnoreCase("Succeded")) {
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            // Navigation runs on the main thread one second after the success
                            // status.
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    goToSubscriptions();
                                }
                            }, 1000);
                        } else {
                            // getString throws once the fragment is detached; swallowing it lets
                            // back() still run.
                            try {
                                Toast.makeText(getContext(), getString(R.string.sso_login_failed), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {}
                            back();
                        }
                    }
                });

                boolean login = BrinotorMobileServices.login(mServiceUrl, mServiceTicket);
                // A refused login clears the listener so no later status can navigate, then wipes
                // the WebView, shows the failure message and goes back.
                if (!login) {
                    BrinotorMobileServices.setOnAuthentication(null);
                    clearWebView();
                    try {
                        Toast.makeText(getContext(), getString(R.string.sso_login_failed), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {}
                    back();
                }
                Log.d(kTag, (login ? "\nSSOAuthController.login return TRUE" : "\nSSOAuthController.login return FALSE"));
            } else {
                // A page without a ticket is shown only if no error has occurred and no user is
                // logged in.
                if (!BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                    showWebView(!isError);
                } else {
                    showWebView(false);
                }
                Log.d(kTag, "\nno service ticket or service url available");
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.d(kTag, "onReceivedError -> request: " + request);

            // Errors for images, scripts and other sub-resources are ignored; only the main page
            // load counts.
            if (!request.isForMainFrame()) {
                return;
            }

            // An error on the main page logs the user out and shows the error dialog; the dialog
            // is not shown again while one is already showing.
            isError = true;
            if (BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                BrinotorMobileServices.logout();
            }
            clearWebView();
            if (mErrorDialog == null || !mErrorDialog.isShowing()) {
                showloginErrorDialog();
            }
        }
    }
}
