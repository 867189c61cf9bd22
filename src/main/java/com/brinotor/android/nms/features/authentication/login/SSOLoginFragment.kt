/*
 * Runs a login page inside a WebView and checks each finished page for a "ticket" query parameter.
 * When one appears, it hands the trimmed service URL and ticket to BrinotorMobileServices.login
 * and waits for an authentication callback. On success it waits one second and asks the
 * AuthenticationController for a device-limit check. That check leads to either the device-limit
 * screen or the subscriptions screen. onCreate must run createUrl before onViewCreated's init,
 * which dereferences the web client and URL with !!; the ticket fields and isError are shared
 * between the page callbacks and the login steps.
 */
package com.brinotor.android.nms.features.authentication.login

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.brinotor.android.nms.BrinotorMobileServices
import com.brinotor.android.nms.R
import com.brinotor.android.nms.databinding.SsoLoginBinding
import com.brinotor.android.nms.features.authentication.AuthenticationController
import com.brinotor.android.nms.features.authentication.devicelimit.DeviceLimitFragment
import com.brinotor.android.nms.features.authentication.devicelimit.DeviceLimitFragmentFactory
import com.brinotor.android.nms.ui.dialog.SubscriptionsFragment

class SSOLoginFragment(private val authController: AuthenticationController): Fragment(), View.OnClickListener {

    companion object {
        @JvmStatic
        val kTag: String = SSOLoginFragment::class.java.name
    }

    private var mErrorDialog: AlertDialog? = null
    private var mSSOWebClient: SSOWebClient? = null
    /**
     * Set only by a main-frame load error; while true, onPageFinished keeps the WebView hidden.
     * init resets it to false.
     */
    private var isError = false
    /**
     * Filled together with mServiceTicket by getServiceTicket; both are null unless a non-empty
     * ticket was found.
     */
    private var mServiceUrl: String? = null
    private var mServiceTicket: String? = null
    private var mCurrentUrl: String? = null

    private var _binding: SsoLoginBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the web client and URL here so both exist before init runs from onViewCreated.
        createUrl()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SsoLoginBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so code that reaches binding must run only while
        // the view exists.
        _binding = null
    }

    override fun onClick(v: View) {
        if(v.id == binding.ssoBackButton.id){
            back()
        }
    }

    /**
     * Pops the top back stack entry; does nothing when the fragment has no activity.
     */
    private fun back() {
        activity?.let {
            val manager = it.supportFragmentManager
            manager.popBackStack()
        }
    }

    /**
     * Pops this screen, then installs a factory that carries the URL, token and controller. The
     * fragment manager can then build DeviceLimitFragment with them, including when it recreates
     * it. commitAllowingStateLoss lets the change go through even if state was already saved.
     */
    private fun showDeviceFragment(nmsURL: String, nmsToken: String) {
        val factory = DeviceLimitFragmentFactory(nmsURL, nmsToken, authController)

        activity?.let {
            val manager = it.supportFragmentManager
            manager.popBackStack()
            manager.fragmentFactory = factory
            val transaction = manager.beginTransaction()
            val fragment: Fragment = factory.instantiate(
                ClassLoader.getSystemClassLoader(),
                DeviceLimitFragment::class.java.name
            )
            transaction.replace(android.R.id.content, fragment)
                .addToBackStack(DeviceLimitFragment::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    private fun showSubscriptionFragment() {
        activity?.let {
            val manager = it.supportFragmentManager
            val fragment = SubscriptionsFragment()
            val transaction = manager.beginTransaction()
            it.supportFragmentManager.popBackStack()
            transaction.replace(android.R.id.content, fragment, SubscriptionsFragment.kTag)
                .addToBackStack(SubscriptionsFragment.kTag)
                .commitAllowingStateLoss()

        }
    }

    /**
     * checkDeviceLimit takes two callbacks: the first receives a URL and token, the second takes
     * no arguments.
     */
    private fun handleDeviceLimitFlow() {
        authController.checkDeviceLimit({ nmsURL, nmsToken ->
            showDeviceFragment(nmsURL, nmsToken)
        }, {
            showSubscriptionFragment()
        })
    }

    /**
     * Any result other than a case-insensitive match of the literal string "Succeded", including
     * null, counts as failure. The listener is cleared in both branches, so it handles one login
     * at a time.
     */
    private var loginListener: BrinotorMobileServices.OnAuthenticationListener =
        BrinotorMobileServices.OnAuthenticationListener { result ->
            if (result != null && result.equals("Succeded", ignoreCase = true)) {
                BrinotorMobileServices.setOnAuthentication(null)
                // Waits 1000 ms on the main looper before the device-limit check runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    handleDeviceLimitFlow()
                }, 1000)
            } else {
                BrinotorMobileServices.setOnAuthentication(null)
                Toast.makeText(
                    context,
                    getString(R.string.sso_login_failed),
                    Toast.LENGTH_LONG
                ).show()
                back()
            }
        }

    private fun createUrl() {
        mSSOWebClient = SSOWebClient()
        mCurrentUrl = BrinotorMobileServices.getLoginUrl()
        // A null or empty login URL from BrinotorMobileServices falls back to a fixed
        // embedded-login address with preset query parameters.
        if (mCurrentUrl == null || mCurrentUrl!!.isEmpty()) {
            mCurrentUrl =
                "https://sso.accounts.example/sso/embed?mobile=true&showPassword=false&" +
                        "showTermsOfUse=true&" +
                        "showPrivacyPolicy=true&" +
                        "termsOfUseUrl=https%3A%2F%2Fwww.charts.example%2Flegal%2Fterms-of-use&" +
                        "privacyStatementUrl=https%3A%2F%2Fwww.charts.example%2Flegal%2Fprivacy-policy&" +
                        "productSupportUrl=https%3A%2F%2Fwww.charts.example%2Fsupport&" +
                        "cssUrl=https%3A%2F%2Faccess.charts.example%2Fcss%2Fsso-mobile.css&" +
                        "clientId=CLIENT_ID_PLACEHOLDER&" +
                        "locale=en&" +
                        "createAccountShown=false&" +
                        "openCreateAccount=false"
        }
    }

    private fun init() {
        // Hides the WebView until the first page finishes and clears the previous ticket, URL and
        // error state.
        showWebView(false)
        isError = false
        mServiceTicket = null
        mServiceUrl = null
        binding.ssoBackButton.setOnClickListener(this)
        val mLoginWebView = binding.loginWebview
        mLoginWebView.settings.javaScriptEnabled = true
        mLoginWebView.webViewClient = mSSOWebClient!!
        clearWebView()
        Log.d(kTag, "mLoginWebView.loadUrl: $mCurrentUrl")
        // The page loads from the cookie-removal callback, so loading starts only after the
        // removal completes.
        CookieManager.getInstance().removeAllCookies { mLoginWebView.loadUrl(mCurrentUrl!!) }
    }

    private fun showLoginErrorDialog() {
        showWebView(false)
        // With no activity, or one that is finishing, the dialog is skipped and the screen is
        // popped instead.
        if (activity == null || requireActivity().isFinishing) {
            back()
            return
        }
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.sso_login_failed))
        builder.setNegativeButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog?.dismiss()
            back()
        }
        val dialog = builder.create()
        // The reference is kept so onReceivedError can see a dialog already showing and not open a
        // second one.
        mErrorDialog = dialog
        mErrorDialog!!.show()
    }

    private fun getServiceTicket(url: String): Boolean {
        Log.d(kTag, url)
        val uri = Uri.parse(url)
        mServiceUrl = uri.scheme + "://" + uri.authority + uri.path
        try {
            mServiceTicket = uri.getQueryParameter("ticket")
        } catch (e: Exception) {
            Log.e(kTag, "Exception getting query params from uri:" + uri.toString())
            mServiceTicket = null
        }
        if (mServiceTicket != null && mServiceTicket!!.isNotEmpty()) {
            Log.d(kTag, "serviceTicket: " + mServiceTicket + "\nserviceUrl: " + mServiceUrl)
            return true
        }
        mServiceTicket = null
        mServiceUrl = null
        Log.d(kTag, "No SERVICE TICKET in URL")
        return false
    }

    /**
     * Clears history, cache including disk files, and all cookies; the callback only logs whether
     * the removal succeeded.
     */
    private fun clearWebView() {
        val cookieManager = CookieManager.getInstance()
        binding.loginWebview.clearHistory()
        binding.loginWebview.clearCache(true)
        cookieManager.removeAllCookies { b -> Log.d(kTag, "Cookie removed: $b") }
    }

    private fun showWebView(show: Boolean) {
        // requireActivity throws if the fragment is not attached.
        requireActivity().runOnUiThread(Runnable { binding.loginWebview.setVisibility(if (show) View.VISIBLE else View.GONE) })
    }

    private inner class SSOWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Log.d(kTag, "url: $url")
            // Every navigation hides the view, so redirect pages are not shown while they load.
            showWebView(false)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The full URL is stored first; getServiceTicket then replaces it with the trimmed
            // form, or with null when there is no ticket.
            mServiceUrl = url
            if (getServiceTicket(mServiceUrl!!) && !BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                showWebView(false)
                performLogin()
            } else {
                // Without a ticket, the page is shown only when no user is logged in and no
                // main-frame error occurred.
                if (!BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                    showWebView(!isError)
                } else {
                    showWebView(false)
                }
                Log.d(kTag, "\nno service ticket or service url available")
            }
        }

        private fun performLogin() {
            // The listener is registered before login is called, so a callback that arrives during
            // the call is not missed.
            BrinotorMobileServices.setOnAuthentication(loginListener)
            val result = BrinotorMobileServices.login(mServiceUrl, mServiceTicket)
            // A false return from login is handled as an immediate failure: listener cleared, web
            // data wiped, message shown and the screen popped.
            if (!result) {
                BrinotorMobileServices.setOnAuthentication(null)
                clearWebView()
                Toast.makeText(
                    context,
                    getString(R.string.sso_login_failed),
                    Toast.LENGTH_LONG
                ).show()
                back()
            }
            Log.d(kTag, "\nSSOAuthController.login return $result")
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Log.d(kTag, "onReceivedError (" + error.description + ") -> request: " + request)
            // Errors from subresources such as images or scripts are only logged; only a failed
            // main page triggers the error path.
            if (request.isForMainFrame) {
                isError = true
                if (BrinotorMobileServices.isBrinotorUserLoggedIn()) {
                    // Logs out any user session before clearing web data, so a failed page does
                    // not leave a half-finished login.
                    BrinotorMobileServices.logout()
                }
                clearWebView()
                if (mErrorDialog != null && mErrorDialog!!.isShowing) {
                    return
                }
                showLoginErrorDialog()
            }
        }
    }
}
