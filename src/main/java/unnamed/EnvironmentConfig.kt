package unnamed

import capital.scalable.droid.environment.EnvironmentKind

/**
 * What the app knows about one office (DE, AT, CH, LT): its backend, money and contact details.
 */
interface EnvironmentConfig {
    /** Office code as the backend sends it, upper case ("DE"). */
    val office: String
    val kind: EnvironmentKind
    val displayName: String
    val currency: String

    /** Host of the backend, without scheme or port. */
    val host: String

    /** Certificate pins for [host]; empty means no pinning. */
    val certificatePins: Array<String>
    val supportPhoneNumber: String
    val faqUrl: String
    val firstRiskLinkUrl: String
    val secondRiskLinkUrl: String

    /** The legal pages: documents, imprint (if the office has one), data privacy and terms. */
    val documentsUrl: String
    val imprintUrl: String?
    val dataPrivacyUrl: String
    val termsUrl: String

    /** The prices and services document (a PDF), if the office has one. */
    val pricesUrl: String?

    /** Whether the live-agent team answers right now. */
    val isOperatingHours: Boolean

    fun isEnabled(): Boolean
    fun isAvailable(): Boolean
    fun isScalable(): Boolean
    fun isDE(): Boolean

    /** Accounts are held at Baader Bank. */
    fun isBaader(): Boolean
    fun isPrivileged(): Boolean
    fun isFeatureFlagsSupported(): Boolean
    fun isFeatureFlagsEnabled(): Boolean
    fun usesPortfolioIdentification(): Boolean
    fun supportsMultipleProducts(): Boolean

    /** The wealth product (GIA) is called GENERAL towards the backend. */
    fun usesGeneralName(): Boolean
    fun etfOffice(): String

    /** Scheme, host and port of the backend, without a trailing slash. */
    fun baseUrl(): String
    fun graphQlUrl(): String
    fun twoFactorAuthUrl(): String

    /** The document shown to someone without enough investment knowledge. */
    fun insufficientKnowledgeUrl(): String
    fun currencySymbol(): String

    /** The document that explains how the planner computes its projection. */
    fun plannerMethodLink(): String

    /** Account opening asks for the phone number in a step of its own. */
    fun isPhoneNumberStepEnabled(): Boolean

    /** The office's backend is a test system. */
    fun isTestEnvironment(): Boolean

    /** How account opening runs at this office. */
    fun onboardingFlow(): OnboardingFlow
}
