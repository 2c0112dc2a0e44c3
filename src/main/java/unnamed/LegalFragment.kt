/*
 * Shows the legal screen by labelling the toolbar and six text rows and giving each one a
 * LegalLinkClickListener with its own index from 0 to 6. The presenter comes lazily from the
 * presenter component. The listener callbacks onMessage and onNavigate turn a title resource plus
 * content into a PdfState or a web view bundle. They pass it to a Host, looked up first on the
 * parent fragment and then on the activity.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import capital.kommer.gerd.R
import java.net.URL

class LegalFragment :
    BaseScreenFragment2<UrlEventListener, LegalBundle, LegalPresenter>(),
    UrlEventListener {

    private val binding by viewBinding(LegalViewBinder)

    /**
     * Created on first access through the presenter property and then reused for as long as this
     * fragment instance lives.
     */
    private val screenPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().legalPresenter()
    }

    override val layoutId: Int
        get() = R.layout.fragment_legal

    override val screenName: String
        get() = "account.legal"

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(LegalLinkClickListener(this@LegalFragment, 0))

        // The documents row is forced visible while the prices row below is hidden, though both
        // still get their labels and listeners.
        binding.documents.apply {
            root.visibility = View.VISIBLE
            root.setText(R.string.whitelabel_profile_documentationDocuments)
            root.setOnClickListener(LegalLinkClickListener(this@LegalFragment, 1))
        }
        binding.impressum.root.apply {
            setText(R.string.whitelabel_whitelabel_legalImprint)
            setOnClickListener(LegalLinkClickListener(this@LegalFragment, 2))
        }
        binding.privacy.root.apply {
            setText(R.string.whitelabel_whitelabel_legalDataPrivacy)
            setOnClickListener(LegalLinkClickListener(this@LegalFragment, 3))
        }
        binding.legalContracts.root.apply {
            setText(R.string.whitelabel_whitelabel_legalTermsAndConditions)
            setOnClickListener(LegalLinkClickListener(this@LegalFragment, 4))
        }

        binding.priceAndOffers.apply {
            root.visibility = View.GONE
            root.setText(R.string.whitelabel_whitelabel_legalPricesAndServices)
            root.setOnClickListener(LegalLinkClickListener(this@LegalFragment, 5))
        }

        binding.licenses.root.apply {
            setText(R.string.profile_documentationOpenSourceLicences)
            setOnClickListener(LegalLinkClickListener(this@LegalFragment, 6))
        }
    }

    override val presenter: LegalPresenter
        get() = screenPresenter

    override fun onMessage(@StringRes titleRes: Int, message: String?, reference: String?) {
        // If neither the parent fragment nor the activity implements Host, the call returns
        // without doing anything.
        val host = parentFragment as? Host ?: (activity as? Host) ?: return
        host.onTransactionClicked(
            PdfState(
                getString(titleRes),
                message,
                reference
            )
        )
    }

    override fun onNavigate(@StringRes titleRes: Int, url: URL) {
        val host = parentFragment as? Host ?: (activity as? Host) ?: return
        host.navigateToWebView(BasicWebViewBundle(getString(titleRes), url.toString()))
    }

    companion object {
        val TAG: String = LegalFragment::class.java.simpleName
    }

    /**
     * The parent fragment or the activity must implement this for document and link taps to have
     * any effect.
     */
    interface Host {
        fun onTransactionClicked(pdfState: PdfState)
        fun navigateToWebView(basicWebViewBundle: BasicWebViewBundle)
    }
}
