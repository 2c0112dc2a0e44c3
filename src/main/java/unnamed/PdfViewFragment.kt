/*
 * Shows a PDF inside the fragment with the PDFView widget, or hands a document URI to an outside
 * viewer app. The DocumentViewModel presenter is created on first access. The PdfViewScreen
 * callbacks load a file or bytes, open a URI, toggle the progress bar, show an error or close the
 * screen. The views are bound in onScreenViewCreated, so any callback that touches a view must
 * come after it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

class PdfViewFragment : BaseScreenFragment2<PdfViewScreen, PdfState, DocumentViewModel>(), PdfViewScreen {

    override val screenName = "pdf"

    /**
     * A null bundle or a false shareable flag gives 1; only a true flag gives 2.
     */
    override val flags: Int
        get() = if (screenBundle?.shareable == true) 2 else 1

    /**
     * NONE skips locking, so the first read of presenter must come from one thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().documentViewModel() }

    override val presenter: DocumentViewModel
        get() = viewModelLazy.value

    override val layoutId = R.layout.fragment_pdf

    private lateinit var viewToolbar: Toolbar
    private lateinit var viewPDF: PDFView
    private lateinit var viewProgressBar: ProgressBar

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener(ViewClickListener(this))
        viewToolbar.inflateMenu(R.menu.menu_pdf)
        viewToolbar.setOnMenuItemClickListener(PdfViewListener(this, 0))
        viewPDF = view.findViewById(R.id.pdf)
        viewProgressBar = view.findViewById(R.id.progress_bar)
    }

    override fun onUriSelected(uri: Uri) {
        val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(uri, "application/pdf")
        }

        // If the fragment has no activity, the method returns and the file is kept.
        val packageManager = activity?.packageManager ?: return

        if (pdfIntent.resolveActivity(packageManager) != null) {
            startActivity(pdfIntent)
        } else {
            // No installed app can open a PDF, so the file at the URI's path is deleted.
            File(uri.path).delete()
        }
    }

    override fun onImageBytes(path: ByteArray) {
        viewPDF.fromBytes(path).load()
    }

    override fun onFileSelected(file: File) {
        // Listeners must be set on the configurator before load(), which starts loading with the
        // settings gathered so far.
        val configurator = viewPDF.fromFile(file)
        configurator.onLoad(PdfViewListener(this, 1))
        configurator.onError(PdfViewListener(this, 2))
        configurator.onPageError(PdfViewListener(this, 3))
        configurator.load()
    }

    override fun setLoading(boolean: Boolean) {
        viewProgressBar.visibility = if (boolean) View.VISIBLE else View.INVISIBLE
    }

    override fun showError(string: String?) {
        viewToolbar.title = string
    }

    // The document could not be shown: the screen closes.
    override fun onCancel() {
        activity?.onBackPressed()
    }

    companion object {

        val TAG: String = PdfViewFragment::class.java.simpleName
    }
}
