package unnamed

import capital.scalable.droid.environment.EnvironmentKind
import java.net.URI

/**
 * The settings of one office. The backend address comes from the system property `backend.url`
 * (default http://127.0.0.1:8080) and is read on every call, so a run or test can set it first.
 */
class OfficeEnvironmentConfig(
    override val office: String,
    override val displayName: String,
    override val currency: String,
    private val symbol: String,
    override val supportPhoneNumber: String,
    private val enabled: Boolean,
    private val available: Boolean,
    private val baader: Boolean
) : EnvironmentConfig {

    override val kind: EnvironmentKind = EnvironmentKind.Diego

    override val host: String
        get() = URI(baseUrl()).host

    // The backend named by the setting is not pinned.
    override val certificatePins: Array<String> = emptyArray()

    override val faqUrl: String = "https://www.fund-portal.example/faq-clean/"

    override val firstRiskLinkUrl: String
        get() = baseUrl() + "/onboarding/api/pdf/static?type=scalable_risks_associated_with_investment"

    override val secondRiskLinkUrl: String = "https://www.fund-portal.example/regulatorisches/risikohinweise-clean/"

    // Documents, imprint and data privacy are the website's pages (LegalDocumentUrls); terms and
    // prices are on the backend.
    override val documentsUrl: String = "https://www.fund-portal.example/regulatorisches/dokumente-clean/"

    override val imprintUrl: String? = "https://de.broker-site.example/clean-page/impressum"

    override val dataPrivacyUrl: String = "https://de.broker-site.example/clean-page/datenschutz"

    override val termsUrl: String
        get() = baseUrl() + "/legal/terms-and-conditions"

    override val pricesUrl: String?
        get() = baseUrl() + "/cockpit/documents/public/prices-and-services.pdf"

    override val isOperatingHours: Boolean = true

    override fun isEnabled() = enabled

    override fun isAvailable() = available

    override fun isScalable() = kind.isScalable

    override fun isDE() = office == "DE"

    override fun isBaader() = baader

    override fun isPrivileged() = false

    override fun isFeatureFlagsSupported() = false

    override fun isFeatureFlagsEnabled() = false

    override fun usesPortfolioIdentification() = true

    override fun supportsMultipleProducts() = isDE()

    override fun usesGeneralName() = false

    override fun etfOffice() = office

    override fun baseUrl(): String = System.getProperty("backend.url", "http://127.0.0.1:8080").trimEnd('/')

    override fun graphQlUrl() = baseUrl() + "/cockpit/graphql"

    override fun twoFactorAuthUrl() = baseUrl() + "/cockpit/2fa/user"

    override fun insufficientKnowledgeUrl() = firstRiskLinkUrl

    override fun currencySymbol() = symbol

    override fun plannerMethodLink() = baseUrl() + "/onboarding/api/pdf/static?type=planner_methodology"

    // Each office's backend is its live system (the address comes from the backend.url setting).
    override fun isTestEnvironment() = false

    // The phone number is asked for with the other contact data.
    override fun isPhoneNumberStepEnabled() = false

    // No office identifies through required actions or funds before identification: identification
    // is read from the portfolio's flags (usesPortfolioIdentification).
    private val flow = object : OnboardingFlow {
        override fun identifiesViaRequiredActions() = false

        override fun skipsIdentificationForFunding() = false
    }

    override fun onboardingFlow(): OnboardingFlow = flow
}
