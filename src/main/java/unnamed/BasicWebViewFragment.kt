/*
 * Shows a web page in a fragment with a toolbar and decides, for each navigation, whether the
 * WebView may load it. onScreenViewCreated must run before the other methods, because it sets the
 * lateinit webView and toolbar and registers this fragment as page and URL listener of an
 * ObservingWebViewClient. Mail and phone links go to other apps through resolved intents, PDF
 * links reload through an embedded document viewer, and back presses walk the WebView history
 * before clearing web storage.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import java.net.URI
import javax.inject.Inject

open class BasicWebViewFragment : BaseScreenFragment2<BasicWebViewScreen, BasicWebViewBundle, BasicWebViewPresenter>(),
        BasicWebViewScreen,
        ObservingWebViewClient.PageListener,
        ObservingWebViewClient.UrlOverrideListener {
    companion object {
        @JvmField val TAG = BasicWebViewFragment::class.java.simpleName

        fun newInstance(bundle: BasicWebViewBundle): BasicWebViewFragment = create(bundle)

        /**
         * Both factory functions build the fragment through BaseScreenFragment.newInstance with
         * the given bundle.
         */
        fun create(bundle: BasicWebViewBundle): BasicWebViewFragment {
            return BaseScreenFragment.newInstance(bundle) {
                BasicWebViewFragment()
            }
        }
    }

    private lateinit var webView: WebView
    private lateinit var toolbar: Toolbar
    override val layoutId: Int = R.layout.fragment_web_link

    override val presenter = BasicWebViewPresenter()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { view2 ->
            onBackPressed()
        }
        // The local shadows the lateinit field, which is assigned only at the end, after
        // JavaScript and the client are set up.
        val webView = view.findViewById<WebView>(R.id.web)
        webView.settings.javaScriptEnabled = true
        val webViewClient = ObservingWebViewClient().also {
            it.pageListener = this
            it.urlListener = this
        }
        webView.webViewClient = webViewClient
        this.webView = webView
    }

    override fun showTitle(url: String) {
        (webView).loadUrl(url)
    }

    override fun shouldOverrideUrl(client: ObservingWebViewClient, view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if(url.startsWith("mailto")) {
            presenter.screen?.showLink(url)
        } else if(url.startsWith("tel")) {
            presenter.screen?.showHint(url)
        } else if(url.startsWith("https://docs.google.com/gview?embedded=true&url=")) {
            return false
        }else if (url.endsWith(".pdf") || url.contains("/pdf")) {
            val pdfUrl = ("https://docs.google.com/gview?embedded=true&url=") + url
            presenter.screen?.showTitle(pdfUrl)
        } else {
            val uri =  URI(request.url.toString())
            if(presenter.headers.contains(uri.host)){
                return false
            }
        }
        return true
    }

    override fun showBody(title: String) {
        toolbar.title = title
    }

    override fun showLink(url: String) {
        // Build the intent
        val data = Uri.parse(url)
        val intent = Intent(Intent.ACTION_SENDTO, data)

// Verify it resolves
        val activities = requireNotNull(activity?.packageManager).run {
             intent.resolveActivity(this)
        }

        val isIntentSafe = activities != null

        if (isIntentSafe) {
            startActivity(intent)
        }

    }

    override fun showHint(url: String) {
        // Build the intent
        val data = Uri.parse(url)
        val intent = Intent(Intent.ACTION_DIAL, data)
        val activities = requireNotNull(activity?.packageManager).run {
            intent.resolveActivity(this)
        }

        val isIntentSafe = activities != null
        if (isIntentSafe) {
            startActivity(intent)
        }

    }

    override fun onBackPressed(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        } else {
            // Web storage is wiped only once there is no history left to go back through.
            WebStorage.getInstance().deleteAllData()
        }
        return super.onBackPressed()
    }

    override fun onPageStarted(client: ObservingWebViewClient, view: WebView, url: String) {
    }

    override fun onPageFinished(client: ObservingWebViewClient, view: WebView, url: String) {
    }
}
