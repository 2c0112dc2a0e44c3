package unnamed

import android.net.Uri
import java.net.URI

/**
 * Presenter of the web view screen: the bundle's title goes to the toolbar and its page, with the
 * bundle's URL parameters, is loaded whenever the screen starts.
 */
class BasicWebViewPresenter : SimpleScreenPresenter<BasicWebViewScreen, BasicWebViewBundle>() {

    /** Hosts whose links open inside the web view: the host of the bundle's page. */
    val headers: Set<String>
        get() = setOfNotNull(bundle?.url?.let { runCatching { URI(it).host }.getOrNull() })

    override fun onVisibilityChanged(visible: Boolean) {
        val page = bundle ?: return
        screen?.showBody(page.title)
        val url = Uri.parse(page.url).buildUpon().apply {
            page.urlParams?.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()
        screen?.showTitle(url)
    }
}
