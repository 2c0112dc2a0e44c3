package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener

/**
 * Listeners of PdfViewFragment: 0 the toolbar menu (open the downloaded document in another app),
 * 1 the document is drawn, 2 it could not be read, 3 a page could not be drawn.
 */
class PdfViewListener(private val fragment: PdfViewFragment, private val kind: Int) :
    Toolbar.OnMenuItemClickListener, OnLoadCompleteListener, OnErrorListener, OnPageErrorListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val file = fragment.presenter.downloadedFile ?: return false
        val context = fragment.requireContext()
        fragment.onUriSelected(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
        return true
    }

    override fun loadComplete(nbPages: Int) {
        fragment.setLoading(false)
    }

    override fun onError(t: Throwable?) {
        fragment.setLoading(false)
        fragment.showError(t?.message)
    }

    override fun onPageError(page: Int, t: Throwable?) {
        fragment.showError(t?.message)
    }
}
