/*
 * Binds a web-view screen to its bundle. It stores both, shows the bundle's title, and parses the
 * bundle's url. It then appends every urlParams entry as a query parameter and passes the
 * resulting url string to showTitle.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpRequestBinder: ScreenPresenter<BasicWebViewScreen, BasicWebViewBundle?>() {
    val headers: List<String> = BasicWebViewDefaults.headers

    override fun bind(view: BasicWebViewScreen, firstAttach: Boolean, data: BasicWebViewBundle?) {
        this.screen = view
        this.bundle = data
        // With a null bundle, both fields are still stored and the view is left untouched.
        if (data != null) {
            view.showBody(data.title)

            val link = data.url

            val parsed: HttpUrl? = try {
                link.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                // An unparseable url yields null, so nothing further is shown and bind does not
                // throw.
                null
            }
            parsed?.let {
                val url = it.newBuilder()
                data.urlParams?.entries?.forEach { (key, value) ->
                    url.addQueryParameter(key, value)
                }

                val result = url.build()
                view.showTitle(result.toString())
            }

        }
    }

}
