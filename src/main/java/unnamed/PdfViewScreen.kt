package unnamed

import android.net.Uri
import java.io.File

/**
 * The PDF view screen (PdfViewFragment): the document arrives as a Uri, a File or raw bytes.
 */
interface PdfViewScreen: BaseView {

    fun showError(message: String?)
    fun setLoading(loading: Boolean)

    fun onCancel()

    fun onUriSelected(uri: Uri)

    fun onFileSelected(file: File)

    fun onImageBytes(bytes: ByteArray)
}
