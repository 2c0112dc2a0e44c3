/*
 * Web view client for portfolio pages that keeps navigation on allowed hosts and cockpit paths. It
 * passes the cockpit paths and a final-redirect path to LoginRedirectClient. URL decisions run
 * through shouldOverrideUrlLoading: it stops on the final redirect, hands PDF links to the
 * callback, loads clean-page links in place, and ends the load for anything that is not a document
 * URL. Each of these endings reports onLoadingFinished to the optional loadingCallback.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import capital.scalable.droid.environment.Environment

class PortfolioWebViewClient(
    tracker: LiveAgentScreenComponent,
    activity: Activity,
    intentUtils: IntentUtils,
    launcher: ActivityLauncher,
    private val environmentHost: String
) : LoginRedirectClient(tracker, activity, intentUtils, launcher, cockpitPaths, "cockpit/portfolio/success") {

    var loadingCallback: Callback? = null

    override fun getDocumentHosts(): Array<String> =
        arrayOf(environmentHost) + AllowedHosts.hosts

    override fun isDocumentUrl(url: String): Boolean {
        // A URL without a parseable host is never a document URL. Otherwise the host must match
        // exactly, and then any one of these suffices: a cockpit path substring, the final
        // redirect, or the parent's rule. Example: a URL on the environment host containing
        // /cockpit/add-portfolio passes.
        val host = Uri.parse(url).host ?: return false
        return getDocumentHosts().any { it == host } && (cockpitPaths.any { url.contains(it) } || isFinalRedirect(url) || super.isDocumentUrl(url))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingCallback?.onLoadingFinished()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Requests without a URL are not overridden, so the web view loads them itself.
        return if (request?.url != null) {
            shouldOverrideUrlLoading(view, request.url.toString())
        } else false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Returning true keeps the web view from loading this URL. The finish callbacks are raised
        // here directly so that listeners still see the load end.
        if (isFinalRedirect(url)) {
            view?.stopLoading()
            super.onPageFinished(view, url)
            loadingCallback?.onLoadingFinished()
            return true
        }
        // This catches URLs ending in .pdf as well as any URL containing /pdf anywhere, such as
        // .../documents/pdf/123.
        if (url.endsWith(".pdf") || url.contains("/pdf")) {
            callback.onNavigate(url)
            return true
        }
        // clean-page URLs on the document hosts or the legal pages' host always load in place, even
        // outside the cockpit paths.
        val host = Uri.parse(url).host
        if (url.contains("clean-page") && (getDocumentHosts().any { it == host } || Environment.values().any { Uri.parse(it.dataPrivacyUrl).host == host })) {
            return false
        } else if (!isDocumentUrl(url)) {
            super.onPageFinished(view, url)
            loadingCallback?.onLoadingFinished()
            return true
        }
        return false
    }

    interface Callback : LoginRedirectClient.RedirectCallback {
        fun onLoadingFinished()
    }

    companion object {
        val cockpitPaths = arrayOf(
            "/cockpit/add-portfolio",
            "/cockpit",
        )
    }
}
