package unnamed

import android.net.Uri
import java.io.File

/**
 * A picked image arrives as a Uri, a File or raw bytes.
 */
interface PhotoPickerView: BaseView {

    fun showError(message: String?)
    fun setLoading(loading: Boolean)

    fun onCancel()

    fun onUriSelected(uri: Uri)

    fun onFileSelected(file: File)

    fun onImageBytes(bytes: ByteArray)
}
