/*
 * Presents a PDF or image document, loaded either from local storage by file name or from the
 * backend by a URL resolved against the environment's base URL. Each load shows the loading
 * indicator, delivers on the UI scheduler and is tracked in a composite disposable that unbind
 * clears. A loaded file is shown and kept in downloadedFile, raw bytes are shown as an image, and
 * a failed remote load also removes the stored record and file before closing the screen.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

class DocumentViewModel(
    private val environments: EnvironmentProvider,
    private val schedulers: AppDispatchers,
    @JvmField val crashes: CrashReporter,
    private val productsGateway: DocumentsService,
    private val documentRepository: FileLoader,
    private val historyRepository: kotlin.Pair<DocumentsService, FileLoader>,
    private val historyScheduler: ResourceProvider,
    private val historyStore: ResourceProvider
) : SimpleScreenPresenter<PdfViewScreen, PdfState>() {

    private val disposables = CompositeDisposable()

    var downloadedFile: File? = null

    override fun bind(screen: PdfViewScreen, firstTime: Boolean, bundle: PdfState?) {
        super.bind(screen, firstTime, bundle)
        screen.showError(bundle?.title ?: "")
        bundle?.run {
            // Local file
            if (fileName != null) {
                screen.setLoading(true)
                val disposable = documentRepository.readFile(environments.getEnvironment(), fileName, subPath)
                    .observeOn(schedulers.getUi())
                    .subscribe(::onFileLoaded, ::onLoadFailed)
                disposables.add(disposable)
            }
            // Product document
            else if (url != null) {
                screen.setLoading(true)
                // The relative URL resolves under the base URL's cockpit path, so a base B and url
                // docs/a.pdf give B/cockpit/docs/a.pdf; a malformed base makes toHttpUrl throw and
                // the request becomes null.
                val request = try {
                    (environments.getEnvironment().baseUrl() + "/cockpit/").toHttpUrl().resolve(url)
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (request == null) {
                    onLoadFailed(IllegalArgumentException("Document url cannot be resolved"))
                    return
                }
                val disposable = productsGateway.loadDocument(request!!, subPath, null)
                    .observeOn(schedulers.getUi())
                    .subscribe(::onFileLoaded, ::onFileFailed)
                disposables.add(disposable)
            }
        }
    }

    override fun unbind() {
        super.unbind()
        // clear disposes pending loads but keeps the container usable, so a later bind can add new
        // subscriptions.
        disposables.clear()
    }

    /**
     * The screen may already be unbound here, hence the safe calls.
     */
    fun onLoadFailed(throwable: Throwable) {
        crashes.recordException(throwable)
        screen?.setLoading(false)
        screen?.onCancel()
    }
    fun onFileLoaded(file: kotlin.Pair<File?, ByteArray?>) {
        screen?.setLoading(false)
        val (pdfFile, bytes) = file
        // A file takes priority over bytes; when both are null only the loading indicator is
        // hidden.
        when {
            pdfFile != null -> {
                downloadedFile = pdfFile
                screen?.onFileSelected(pdfFile)
            }
            bytes != null -> screen?.onImageBytes(bytes)
        }
    }

    private fun onFileFailed(throwable: Throwable) {
        crashes.recordException(throwable)

        // Without bound state or a path nothing is purged, and the loading indicator stays as it
        // is.
        val document = bundle ?: return
        val subpath = document.subPath ?: document.fileName ?: return
        // Starting from a completed Completable chains the removals in order, record first and
        // then file; a failure in either skips the rest and reaches onLoadFailed.
        val disposable = Completable.complete()
            .andThen(historyRepository.first.removeDocument(subpath))
            .andThen(historyRepository.second.files.deleteFile(subpath))
            .observeOn(schedulers.getUi())
            .subscribe({
                screen?.setLoading(false)
                screen?.onCancel()
            }, ::onLoadFailed)
        disposables.add(disposable)
    }
}
