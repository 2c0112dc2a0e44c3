package unnamed

import capital.kommer.gerd.R
import java.net.URL

/**
 * Presenter of the legal documents screen: each row opens its page in the web view; the prices and
 * services document opens as a PDF.
 */
class EnvironmentPresenter3(
    @JvmField val environments: EnvironmentProvider,
    private val urls: LabelProvider
) : SimpleScreenPresenter<UrlEventListener, EmptyParcelable3>() {

    /** The screen, under the name the row listener reads. */
    @JvmField var listener: UrlEventListener? = null

    override fun bind(screen: UrlEventListener, visible: Boolean, bundle: EmptyParcelable3?) {
        super.bind(screen, visible, bundle)
        listener = screen
    }

    override fun unbind() {
        super.unbind()
        listener = null
    }

    fun openDocuments() = open(R.string.whitelabel_profile_documentationDocuments, urls.reminderLabel)

    fun openImprint() = open(R.string.whitelabel_whitelabel_legalImprint, urls.messageLabel)

    fun openDataPrivacy() = open(R.string.whitelabel_whitelabel_legalDataPrivacy, urls.nameLabel)

    fun openTerms() = open(R.string.whitelabel_whitelabel_legalTermsAndConditions, urls.valueLabel)

    /** The prices and services document, a PDF named after the last part of its path. */
    fun openPrices() {
        val url = URL(environments.getEnvironment().firstRiskLinkUrl)
        listener?.onMessage(R.string.whitelabel_whitelabel_legalPricesAndServices, url.toString(), url.path.substringAfterLast("/"))
    }

    private fun open(title: Int, url: String) {
        if (url.isNotEmpty()) listener?.onNavigate(title, URL(url))
    }
}
