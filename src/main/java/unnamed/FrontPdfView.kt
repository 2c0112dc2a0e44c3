package unnamed

import java.io.File

/**
 * The PDF screen shown before sign-in (PdfFragment) as UrlRequestObserver drives it: args names
 * the document; the download's result or error comes back through onResult and onError.
 */
interface FrontPdfView : BaseView {
    val args: FrontPdfBundle

    fun setToolbarTitle(title: String)
    fun showPdfFile(pdf: File)
    fun showPdfBytes(bytes: ByteArray)
    fun setLoading(isLoading: Boolean)
    fun goBack()

    fun setTitle(title: String) = setToolbarTitle(title)

    // A stored file is shown from disk, otherwise the bytes.
    fun onResult(result: kotlin.Pair<File?, ByteArray?>) {
        setLoading(false)
        val (file, bytes) = result
        when {
            file != null -> showPdfFile(file)
            bytes != null -> showPdfBytes(bytes)
        }
    }

    fun onError(error: Throwable) {
        setLoading(false)
        goBack()
    }

    fun showError() = goBack()
}
