package unnamed

import java.net.URL

/**
 * Screen of the legal documents before sign-in (FrontLegalFragment): a page opens in the web view,
 * a document as a PDF.
 */
interface FrontLegalView : BaseView {
    fun showPdfDocument(titleResId: Int, urlToFetch: String, fname: String)

    fun openWebView(titleResId: Int, url: URL)
}
