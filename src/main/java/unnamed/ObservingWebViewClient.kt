/*
 * A WebViewClient that first runs the default page-start and page-finish handling and then reports
 * each event to an optional page listener. An optional URL listener decides whether links are
 * overridden. Both listeners are plain mutable fields; when neither is set, the client acts like
 * the base class.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ObservingWebViewClient : WebViewClient() {

    var pageListener: ObservingWebViewClient.PageListener? = null
    var urlListener: ObservingWebViewClient.UrlOverrideListener? = null

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // The client passes itself along, so one listener can tell several clients apart.
        this.pageListener?.onPageFinished(this, view, url)
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)

        this.pageListener?.onPageStarted(this, view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val listener = this.urlListener
        // When a URL listener is set, its answer is returned as is and the base decision never
        // runs.
        return listener?.shouldOverrideUrl(this, view, request) ?: super.shouldOverrideUrlLoading(view, request)
    }

    interface PageListener {

        fun onPageStarted(provider: ObservingWebViewClient, view: WebView, url: String)
        fun onPageFinished(provider: ObservingWebViewClient, view: WebView, url: String)
    }

    interface UrlOverrideListener {

        fun shouldOverrideUrl(provider: ObservingWebViewClient, view: WebView, request: WebResourceRequest): Boolean
    }
}
