/*
 * Shows a PDF document: the toolbar takes its title from the navigation arguments, then
 * getPublicDocumentUseCase fetches the document at the argument URL. An access token is passed
 * with the request only when one was supplied. The result and any error return on the UI thread to
 * OnboardingPdfCallback with codes 0 and 1, and the subscription ends with the fragment's
 * lifecycle. A connection failure can be answered with the retry dialog.
 */
package capital.scalable.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.Token
import com.github.barteksc.pdfviewer.PDFView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.BaseOnboardingFragment
import unnamed.OnboardingPDFFragmentArgs
import unnamed.OnboardingPdfCallback
import unnamed.OnboardingPdfNavigationListener

class OnboardingPDFFragment : BaseOnboardingFragment() {

    lateinit var viewToolbar: Toolbar
    lateinit var pdfView: PDFView

    /** The PDF view under the name the document result handler (OnboardingPdfCallback) reads. */
    @JvmField var viewPDF: PDFView? = null
    lateinit var viewProgressBar: ProgressBar

    override val layoutId: Int = R.layout.fragment_pdf

    private val viewModel by navArgs<OnboardingPDFFragmentArgs>()

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        pdfView = view.findViewById(R.id.pdf)
        // Both names point to the same PDFView, so the callback's reads and this fragment's writes
        // reach a single view.
        viewPDF = pdfView
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewToolbar.title = viewModel.title
        viewToolbar.setNavigationOnClickListener(OnboardingPdfNavigationListener(this))
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        // When the argument is null, no Token is built and null is passed to the use case.
        val token = viewModel.accessToken?.let {
            Token().apply {
                accessToken = viewModel.accessToken
            }
        }

        val url = viewModel.url
        val documentName = viewModel.documentName
        // The spinner is shown before the request starts; nothing in this method hides it again.
        showLoading(true)

        onboardingViewModel
            .getPublicDocumentUseCase
            .execute(
                url!!.toHttpUrlOrNull()!!,
                documentName, token
            )
            .observeOn(onboardingViewModel.schedulers.getUi())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            )
            .subscribe(
                OnboardingPdfCallback(this, 0),
                OnboardingPdfCallback(this, 1)
            )
    }

    fun showLoading(isLoading: Boolean) {
        // INVISIBLE keeps the bar's layout space, unlike GONE, so the surrounding layout does not
        // shift.
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /** A network failure: the retry dialog (the request runs again on confirm). */
    fun showConnectionError() = showRetryDialog()

    companion object {
        const val DEFAULT_CODE = 0

        const val COMPANION = 0
    }
}
