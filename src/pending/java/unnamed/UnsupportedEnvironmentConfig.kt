/*
 * Satisfies CompositeHandler while making every configuration value unavailable. Each getter
 * throws ConfigUnavailableException(0) when read, so the object can be referenced and passed
 * around freely, but reading any value fails at that point. isStaging reaches the same exception
 * indirectly, through its read of environment.
 */
package unnamed

import capital.scalable.droid.environment.EnvironmentKind

object UnsupportedEnvironmentConfig : CompositeHandler {

    /**
     * Because these are getters, not stored values, nothing throws when the object is initialized;
     * the exception only surfaces when a caller reads a property.
     */
    override val version: String
        get() = throw ConfigUnavailableException(0)

    override val environment: EnvironmentKind
        get() = throw ConfigUnavailableException(0)

    override val tags: Array<String>
        get() = throw ConfigUnavailableException(0)

    override val isDebugBuild: Boolean
        get() = throw ConfigUnavailableException(0)

    /**
     * Code that reads deposit or withdrawal limits gets the same exception, so callers must catch
     * ConfigUnavailableException or avoid this object.
     */
    override val minimumDepositAmount: Double
        get() = throw ConfigUnavailableException(0)

    override val apiBaseUrl: String
        get() = throw ConfigUnavailableException(0)

    override val authBaseUrl: String
        get() = throw ConfigUnavailableException(0)

    override val appId: String
        get() = throw ConfigUnavailableException(0)

    override val clientId: String
        get() = throw ConfigUnavailableException(0)

    override val deepLinkScheme: String
        get() = throw ConfigUnavailableException(0)

    override val webBaseUrl: String
        get() = throw ConfigUnavailableException(0)

    override val maximumDepositAmount: Double
        get() = throw ConfigUnavailableException(0)

    override val currency: String
        get() = throw ConfigUnavailableException(0)

    override val host: String
        get() = throw ConfigUnavailableException(0)

    override val helpCenterUrl: String
        get() = throw ConfigUnavailableException(0)

    override val imprintUrl: String
        get() = throw ConfigUnavailableException(0)

    override val privacyPolicyUrl: String
        get() = throw ConfigUnavailableException(0)

    override val termsUrl: String
        get() = throw ConfigUnavailableException(0)

    override val isLoggingEnabled: Boolean
        get() = throw ConfigUnavailableException(0)

    override val marketingUrl: String
        get() = throw ConfigUnavailableException(0)

    override val contactUrl: String
        get() = throw ConfigUnavailableException(0)

    override val faqUrl: String
        get() = throw ConfigUnavailableException(0)

    override val minimumWithdrawalAmount: Double
        get() = throw ConfigUnavailableException(0)

    override val supportEmail: String
        get() = throw ConfigUnavailableException(0)

    override val supportPhone: String
        get() = throw ConfigUnavailableException(0)

    override val trackingId: String
        get() = throw ConfigUnavailableException(0)

    override val pushSenderId: String
        get() = throw ConfigUnavailableException(0)

    override val isStagingAllowed: Boolean
        get() = throw ConfigUnavailableException(0)

    override val cdnBaseUrl: String
        get() = throw ConfigUnavailableException(0)

    override val websocketUrl: String
        get() = throw ConfigUnavailableException(0)

    override val storeUrl: String
        get() = throw ConfigUnavailableException(0)

    override val isStaging: Boolean
        get() {
            // Reading the environment always throws, so this never completes normally
            environment
            // This gives the block a Nothing-typed ending, so it type-checks as a Boolean getter
            // without returning a value.
            throw NullPointerException()
        }
}
