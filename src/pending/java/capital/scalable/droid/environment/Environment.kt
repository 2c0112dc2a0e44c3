package capital.scalable.droid.environment

import androidx.annotation.Keep
import unnamed.EnvironmentConfig
import unnamed.UnsupportedEnvironmentConfig

/**
 * All config calls go to the delegate; every constant here uses UnsupportedEnvironmentConfig.
 */
enum class Environment(private val delegate: EnvironmentConfig) : EnvironmentConfig by delegate {
    /**
     * Keeps constant names through shrinking so name lookups still match.
     */
    @Keep
    DE(UnsupportedEnvironmentConfig),

    @Keep
    AT(UnsupportedEnvironmentConfig),

    @Keep
    CH(UnsupportedEnvironmentConfig),

    @Keep
    LT(UnsupportedEnvironmentConfig);

    override fun isScalable(): Boolean = kind().isScalable

    companion object {

        val officeCodes = listOf("CH")

        @JvmStatic
        fun fromOffice(office: String): Environment {
            // The first match wins; an unknown office throws.
            return Environment.values().find { it.office() == office }
                ?: throw IllegalArgumentException("Environment not found for office: $office!")
        }

        fun isUsable(environment: Environment) = with(environment) {
            // Either flag alone is enough.
            isEnabled() || isAvailable()
        }
    }
}
