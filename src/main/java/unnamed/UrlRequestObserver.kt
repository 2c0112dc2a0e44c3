/*
 * Loads a document for the PDF view: setRef parses the bundle's url, downloads it through
 * remoteSource and sends the result or error back to the view on the UI thread; clearRef detaches
 * the view and stops the download.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlRequestObserver(
        val crashes: CrashReporter,
        val schedulers: AppDispatchers,
        val remoteSource: DocumentsService,
        val localSource: DocumentsService
) : BaseSignInPresenter<FrontPdfView>() {

    val disposables = CompositeDisposable()

    override fun setRef(ref: FrontPdfView) {
        super.setRef(ref)

        val urlRequest: FrontPdfBundle? = ref.args

        if (urlRequest != null) {
            val url = urlRequest.url
            val filename = urlRequest.fileName

            var httpUrl: HttpUrl? = null
            try {
                httpUrl = url.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                // an unparsable url leaves httpUrl null and is reported to the dialog
                ref.onError(e)
            }

            // Results go through this.ref, which clearRef nulls, so a result arriving after
            // clearing is dropped.
            if (httpUrl != null) remoteSource.loadDocument(httpUrl, filename, null)
                    .observeOn(schedulers.getUi())
                    .subscribe({ result ->
                        this.ref?.get()?.onResult(result)
                    }, { error ->
                        this.ref?.get()?.onError(error)
                    })
                    .also { disposables.add(it) }

            // The title is set even when the url failed to parse; a null title shows as empty
            // text.
            ref.setTitle(urlRequest.title ?: "")
        }
    }

    override fun clearRef() {
        ref?.let { old ->
            old.clear()
            ref = null
        }

        disposables.clear()
    }
}
