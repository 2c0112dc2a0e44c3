/*
 * Shows a PDF in a sign-in flow fragment. onCreate takes collaborators from the sign-in component
 * and builds the presenter, and onViewCreated binds the toolbar, PDF view and progress bar. The
 * FrontPdfView methods then set the title, toggle loading and display a file or a byte array in
 * those views.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

class PdfFragment : BaseSignInFragment(), FrontPdfView {

    @JvmField
    var presenter: UrlRequestObserver? = null

    /**
     * These views are set in onViewCreated; any view method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewToolbar: Toolbar
    lateinit var viewPDF: PDFView
    lateinit var viewProgressBar: ProgressBar

    /**
     * Read on each access; it throws if the arguments hold no parcelable under "bundle".
     */
    override val args: FrontPdfBundle
        get() = arguments?.getParcelable<FrontPdfBundle>("bundle")!!

    override fun getScreenName(): String =
        "FrontPDF"

    override fun getPresenter(): BaseSignInPresenter<*> =
        presenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fill the injected fields from the dependency component
        val component = (component as ApplicationComponent.SignInComponent).applicationComponent
        tracker = component.trackerProvider.get()
        intentUtils = component.intentUtilsProvider.get()
        activityUtils = component.activityLauncherProvider.get()
        preferencesStore = component.preferenceStoreProvider.get()
        // Both DocumentsService instances keep their files in the app's cache; the first one
        // (remote) downloads. Public documents: no access token.
        presenter = UrlRequestObserver(
            component.crashReporter.get(),
            component.schedulers.get(),
            DocumentsService(component.serverApiProvider.get(), requireContext().cacheDir),
            DocumentsService(component.serverApiProvider.get(), requireContext().cacheDir)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pdf, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewToolbar = view.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener(ViewClickListener(this))

        viewPDF = view.findViewById(R.id.pdf)
        viewProgressBar = view.findViewById(R.id.progress_bar)
    }

    override fun setToolbarTitle(title: String) {
        viewToolbar.title = title
    }

    override fun showPdfFile(pdf: File) {
        // File loads get separate load-error and page-error handlers, told apart by the second
        // argument.
        val configurator = viewPDF.fromFile(pdf)
        configurator.onError(OwnerErrorHandler(this, 0))
        configurator.onPageError(OwnerErrorHandler(this, 1))
        configurator.load()
    }

    override fun showPdfBytes(bytes: ByteArray) {
        // Byte arrays load with the view's default settings, without the handlers that showPdfFile
        // sets.
        viewPDF
            .fromBytes(bytes)
            .load()
    }

    override fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the bar's layout space, so hiding it does not shift the views around it.
        viewProgressBar.visibility = if (isLoading)
            View.VISIBLE
        else
            View.INVISIBLE
    }

    override fun goBack() {
        AppUtils.showErrorSnackbar(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
