/*
 * Lists pre-contractual documents from the onboarding view model and enables the next button based
 * on their confirmation. setUpViews binds the views, makes the know-more link text in the
 * description tappable, then starts loadContent. loadContent shows the progress bar and passes the
 * first result to callbacks indexed 0 and 1 on the UI scheduler. updateNextButton reads the public
 * contracts list, and openPdfScreen opens the PDF screen.
 */
package capital.scalable.onboarding.contracts

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.regex.Pattern
import unnamed.BaseOnboardingFragment
import unnamed.FragmentClickListener
import unnamed.OnboardingFlowFunction
import unnamed.PdfLinkSpan
import unnamed.PrecontractsCallback
import unnamed.ShowProxyTaxInfoAction

class PrecontractsFragment : BaseOnboardingFragment() {

    /**
     * updateNextButton reads this list, and it is a plain field so other code can set it directly.
     * It starts empty, so the confirmation check passes until contracts are assigned.
     */
    @JvmField
    var contracts: List<AgreementPartnerPreContractualInformation> = emptyList()

    private lateinit var descriptionText: AppCompatTextView
    lateinit var parentGroup: LinearLayout
    private lateinit var nextButton: View
    private lateinit var progressBar: ProgressBar

    override val layoutId = R.layout.fragment_precontracts_common

    override fun setUpViews(view: View, savedInstanceState: Bundle?) {
        descriptionText = view.findViewById(R.id.body_content)
        parentGroup = view.findViewById(R.id.parent_group)
        nextButton = view.findViewById(R.id.next_button)
        progressBar = view.findViewById(R.id.progress_bar)

        // The button starts disabled, and only setLoading and updateNextButton change it after
        // this point.
        nextButton.isEnabled = false

        nextButton.setOnClickListener(FragmentClickListener(this))

        val descriptionSpannable =
            SpannableString(getString(R.string.whitelabel_onboarding_preContracts_description))
        val linkText =
            getString(R.string.whitelabel_onboarding_preContracts_knowMore_link)
        // The link text is compiled as a regular expression. Each match gets its own span, running
        // from the match start for the length of the link text.
        val pattern = Pattern.compile(linkText)
        val matcher = pattern.matcher(descriptionSpannable)
        while (matcher.find()) {
            val onClickAction = ShowProxyTaxInfoAction(this)
            val pdfSpan = PdfLinkSpan(this, onClickAction)
            descriptionSpannable.setSpan(
                pdfSpan,
                matcher.start(),
                matcher.start() + linkText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        descriptionText.text = descriptionSpannable
        // A zero highlight colour is transparent, so tapping the link leaves no highlight. The
        // movement method lets the spans receive taps.
        descriptionText.highlightColor = 0
        descriptionText.movementMethod = LinkMovementMethod.getInstance()

        loadContent()
    }

    override fun loadContent() {
        // firstOrError keeps only the first emission, or signals an error if none arrives. The
        // subscription is disposed with the fragment's lifecycle.
        setLoading(true)
        onboardingViewModel.getPreContracts()
            .map(OnboardingFlowFunction(this))
            .firstOrError()
            .subscribeOn(onboardingViewModel.schedulers.getIo())
            .observeOn(onboardingViewModel.schedulers.getUi())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                PrecontractsCallback(this, 0),
                PrecontractsCallback(this, 1)
            )
    }

    fun updateNextButton() {
        // A contract blocks the button only when its first document is explicitly unconfirmed.
        // Null documents, an empty list or a null flag all pass, so flags [true, null] enable the
        // button while [true, false] do not.
        val notConfirmedInput = contracts.firstOrNull { contractObject ->
            contractObject.documents?.firstOrNull()?.confirmedByUser == false
        }
        nextButton.isEnabled = notConfirmedInput == null
    }

    fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        nextButton.isEnabled = !isLoading
    }

    fun openPdfScreen(title: String, url: String?) {
        // Nothing happens for a null url.
        if (url != null) {
            findNavController()
                .navigate(
                    R.id.action_to_onboardingPDFFragment,
                    Bundle().apply {
                        putString("title", title)
                        putString("url", url)
                        // The file name is everything before the first '=', so "doc=7" gives
                        // "doc.pdf". With no '=' the whole url is kept.
                        putString("filename", url.substringBefore('=') + ".pdf")
                        putString("token", null)
                    }
                )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
