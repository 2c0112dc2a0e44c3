package unnamed

import capital.kommer.gerd.R
import java.net.URL

/**
 * Presenter of the legal documents before sign-in (FrontLegalFragment): the same documents as the
 * logged-in legal screen (EnvironmentPresenter3), for the current environment.
 */
class EnvironmentsState(@JvmField val environments: EnvironmentProvider) : BasePresenter2<FrontLegalView>() {

    private val urls: LabelProvider = LegalDocumentUrls(EndpointConfig.ProductionEndpoints)

    fun openDocuments() = open(R.string.whitelabel_profile_documentationDocuments, urls.reminderLabel)

    fun openImprint() = open(R.string.whitelabel_whitelabel_legalImprint, urls.messageLabel)

    fun openDataPrivacy() = open(R.string.whitelabel_whitelabel_legalDataPrivacy, urls.nameLabel)

    fun openTerms() = open(R.string.whitelabel_whitelabel_legalTermsAndConditions, urls.valueLabel)

    /** The prices and services document, a PDF named after the last part of its path. */
    fun openPrices() {
        val url = URL(environments.getEnvironment().firstRiskLinkUrl)
        view?.showPdfDocument(R.string.whitelabel_whitelabel_legalPricesAndServices, url.toString(), url.path.substringAfterLast("/"))
    }

    private fun open(title: Int, url: String) {
        if (url.isNotEmpty()) view?.openWebView(title, URL(url))
    }
}
