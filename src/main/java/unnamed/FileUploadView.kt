/*
 * Screen contract, beyond BaseView, for uploading a file: feedback, loading, dialogs, picking, and
 * receiving the document as a file or as bytes.
 */
package unnamed

import java.io.File

interface FileUploadView : BaseView {

	fun setFieldState(type: String, success: Boolean)

	fun showMessage(message: String)

	fun hideLoading()

	fun showLoading()

	fun close()

	fun showDialog(id: Int, vararg args: Any)

	fun onDocumentReady(document: kotlin.Pair<File?, ByteArray?>)

	fun openFilePicker()

	fun showUploadError()
}
