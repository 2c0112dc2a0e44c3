/*
 * Supplies legal, help and portfolio links through the LabelProvider labels, each getter returning
 * one private URL field. Fixed site addresses are literals, while the risks PDF and the two
 * cockpit flows are joined onto the Persistable base path by buildUrl.
 */
package unnamed

/**
 * Backend-based URLs are fixed at construction, so later changes to networkInformation.basePath
 * are not picked up.
 */
class LegalDocumentUrls(private val networkInformation: Persistable): LabelProvider {
    // Built once on construction; the result is not stored
    init { buildUrl("app/api/pdf/static?type=scalable_client_documents_and_risks_associated_with_investment") }
    /**
     * Getters read their field at access time; for example infoLabel returns the cones explanation
     * link rather than a text.
     */
    override val infoLabel: String get() = conesExplanationUrl
    override val emailLabel: String get() = addPortfolioUrl
    override val footerLabel: String get() = retakeUrl
    override val reminderLabel: String get() = regulatoryDocumentsUrl
    override val statusLabel: String get() = faqUrl
    override val descriptionLabel: String get() = homeUrl
    override val joinLabel: String get() = blankUrl
    override val keyLabel: String get() = risksUrl
    override val messageLabel: String get() = imprintUrl
    override val nameLabel: String get() = privacyPolicyUrl
    override val questionLabel: String get() = fallbackUrl
    override val valueLabel: String get() = riskNoticeUrl
    override val accountLabel: String get() = placeholderUrl
    private val homeUrl = "https://www.fund-portal.example"
    private val regulatoryDocumentsUrl = "https://www.fund-portal.example/regulatorisches/dokumente-clean/"
    private val riskNoticeUrl = "https://www.fund-portal.example/regulatorisches/risikohinweise-clean/"
    /**
     * Unlike risksUrl, this host is fixed and ignores networkInformation.basePath.
     */
    private val conesExplanationUrl = "https://app.fund-portal.example/onboarding/api/pdf/static?type=scalable_cones_explanation"
    /**
     * For a base path B this becomes
     * B/onboarding/api/pdf/static?type=scalable_risks_associated_with_investment.
     */
    private val risksUrl = buildUrl("onboarding/api/pdf/static?type=scalable_risks_associated_with_investment")
    private val faqUrl = "https://www.fund-portal.example/faq-clean/"
    /**
     * Together with placeholderUrl and fallbackUrl, this makes joinLabel, accountLabel and
     * questionLabel return an empty string.
     */
    private val blankUrl = ""
    private val imprintUrl= "https://de.broker-site.example/clean-page/impressum"
    private val privacyPolicyUrl= "https://de.broker-site.example/clean-page/datenschutz"
    private val placeholderUrl = ""
    private val fallbackUrl = ""
    private val addPortfolioUrl = buildUrl("cockpit/add-portfolio/start-from-mobile?embedMode=mobile")
    private val retakeUrl = buildUrl("cockpit/retake/start-from-mobile")
    /**
     * Joins with one slash and no encoding, so path must already carry its query string.
     */
    private fun buildUrl(path:String): String = "${networkInformation.basePath}/$path"
}
