/*
 * Hosts a web flow in a WebView whose client reports loading, navigation and outcome back to this
 * fragment, and shows documents in a PDF view that takes the page's place. Urls passed to
 * onNavigate are fetched through the presenter's document repository and drawn from a file or from
 * bytes. Back first closes the PDF, then steps through web history, and then clears web storage.
 * After login it refreshes the user and hands the last product's id to the listener, or reports
 * failure. close() saves the page and document urls into the screen bundle, and openFilePicker
 * reopens them.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserStore
import com.github.barteksc.pdfviewer.PDFView
import capital.scalable.droid.widgets.SnackbarWrapper
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl

class PortfolioWebFragment :
    BaseScreenFragment2<FileUploadView, CreatePortfolioWebBundle, CreatePortfolioWebPresenter>(),
    FileUploadView,
    PortfolioWebViewClient.Callback {

    private lateinit var toolbar: Toolbar
    private lateinit var webView: WebView
    private lateinit var pdfView: PDFView
    private lateinit var progressBar: ProgressBar
    private lateinit var client: PortfolioWebViewClient
    private var pdfUrl: String? = null

    /**
     * NONE mode does no locking, so the presenter must first be read from a single thread.
     */
    private val presenterLazy =
        lazy(LazyThreadSafetyMode.NONE) { presenterComponent().createPortfolioWebPresenter() }

    override val layoutId = R.layout.fragment_create_portfolio_web

    override val presenter by presenterLazy

    override fun onScreenViewCreated(v: View, savedInstanceState: Bundle?) {
        toolbar = v.findViewById(R.id.toolbar)
        // Navigation finishes the whole activity instead of going back through the web history.
        toolbar.setNavigationOnClickListener { this.activity?.finish() }
        toolbar.title = null
        toolbar.navigationIcon =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp)
        // tracker!! throws if no tracker is set when the view is created.
        client = PortfolioWebViewClient(
            tracker!!,
            requireActivity(),
            IntentUtils(),
            ActivityLauncher(),
            presenter.environmentProvider.getEnvironment().host
        )
        // The fragment serves as both the loading callback and the navigation callback of the
        // client.
        client.loadingCallback = this

        client.callback = this

        webView = v.findViewById(R.id.web)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.webViewClient = client
        // JavaScript and DOM storage stay on for the flow; the exit paths below clear that storage
        // with deleteAllData.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        progressBar = v.findViewById(R.id.progress_bar)
        pdfView = v.findViewById(R.id.pdf)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    /**
     * Only a url that the client classes as both a document and a PDF is wrapped in the viewer
     * url; every other url loads as it is.
     */
    override fun showMessage(url: String) {
        // documents are opened through Google's embedded viewer
        val destination = if (client.isDocumentUrl(url) && client.isPdfUrl(url)) {
            "https://docs.google.com/gview?embedded=true&url=$url"
        } else {
            url
        }
        webView.loadUrl(destination)
    }

    fun getListener(): Listener? {
        // Prefers the parent fragment and falls back to the activity; returns null when neither
        // implements Listener.
        return parentFragment as? Listener ?: activity as? Listener
    }

    override fun onNavigate(url: String) {
        // The PDF view is shown with the spinner before the download starts; on error only the
        // spinner is hidden.
        showLoading()
        webView.visibility = View.GONE
        pdfView.visibility = View.VISIBLE
        // Kept so that close() can store it as the bundle's subtitle.
        pdfUrl = url
        val webPresenter = presenter
        // Results arrive on the UI scheduler and go through presenter.view, so they are dropped
        // when no view is attached; the subscription is added to the presenter's disposables.
        val disposable = webPresenter.documentRepository
            .loadDocument(url.toHttpUrl(), null, null)
            .observeOn(webPresenter.schedulerProvider.ui())
            .subscribe({ webPresenter.view?.onDocumentReady(it) }, { webPresenter.view?.hideLoading() })
        webPresenter.disposables.add(disposable)
    }

    override fun onDocumentReady(result: kotlin.Pair<File?, ByteArray?>) {
        webView.visibility = View.GONE
        pdfView.visibility = View.VISIBLE
        result.run {
            val first = this.first
            val second = this.second
            // A file takes precedence over bytes; when both are null, only the spinner is hidden.
            if (first != null) {
                // The spinner is hidden when the PDF loads and also when it fails.
                pdfView.fromFile(first).onLoad { hideLoading() }.onError { hideLoading() }.load()
            } else if (second != null) {
                pdfView.fromBytes(second).onLoad { hideLoading() }.onError { hideLoading() }.load()
            } else {
                hideLoading()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        when {
            // Order matters: an open PDF closes before web history is used, and storage is cleared
            // only when the screen is left.
            pdfView.visibility == View.VISIBLE -> {
                pdfUrl = null
                pdfView.visibility = View.GONE
                webView.visibility = View.VISIBLE
                return true
            }
            webView.canGoBack() -> {
                webView.goBack()
                return true
            }
            else -> {
                // WebStorage is shared by every WebView in the app, not only this one.
                WebStorage.getInstance().deleteAllData()
                return super.onBackPressed()
            }
        }
    }

    override fun openFilePicker() {
        // title holds a page url and subtitle a document url, as saved by close(); each one
        // present is reopened and the spinner hidden.
        screenBundle?.title?.let {
            showMessage(it)
            hideLoading()
        }
        screenBundle?.subtitle?.let {
            onNavigate(it)
            hideLoading()
        }
    }

    /**
     * s is the product id and z the flag passed on as updateSubscription; web storage is cleared
     * before the listener hears of it.
     */
    override fun setFieldState(s: String, z: Boolean) {
        WebStorage.getInstance().deleteAllData()

        getListener()?.onDocumentLoaded(s, z)
    }

    /**
     * Ends the flow without a product: web storage is cleared and the listener is told the flow
     * has finished.
     */
    override fun showUploadError() {
        WebStorage.getInstance().deleteAllData()
        getListener()?.onFinished()
    }

    override fun showDialog(i: Int, vararg args: Any) {
        AppUtils.showSnackbarText(this, getString(i, *args), 0, SnackbarWrapper.SnackbarStyle.Success, 0)
    }

    override fun onLoggedIn() {
        val webPresenter = presenter
        val environment: Environment = webPresenter.environmentProvider.getEnvironment()
        webPresenter.view?.showLoading()
        // The flow has created the portfolio: the user is read again and the newest product
        // is the one to open.
        val disposable = (webPresenter.brokerAccountRepository.userStore as UserStore).refreshUser(environment)
            .observeOn(webPresenter.schedulerProvider.ui())
            .subscribe({ user ->
                val productId = user.productSummaries?.lastOrNull()?.id
                if (productId != null) webPresenter.view?.setFieldState(productId, true) else webPresenter.view?.showUploadError()
            }, { webPresenter.view?.showUploadError() })
        webPresenter.disposables.add(disposable)
    }

    /** The page has loaded. */
    override fun onLoadingFinished() {
        hideLoading()
    }

    override fun onCancelled() {
        // Cancelling is handled like a failed login, going through showUploadError.
        presenter.view?.showUploadError()
    }

    override fun close() {
        // webView.url can be null before any page loads, which leaves the title null.
        screenBundle?.let { it.title = webView.url }
        screenBundle?.let { it.subtitle = pdfUrl }
    }

    interface Listener {
        fun onDocumentLoaded(product: String, updateSubscription: Boolean)

        fun onFinished()
    }

    companion object {
        @JvmField
        val TAG: String = PortfolioWebFragment::class.java.simpleName
    }
}
