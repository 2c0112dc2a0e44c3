/*
 * Picks a product locale from a language code and an environment.
 */
package capital.scalable.droid.model.onboarding

import capital.scalable.droid.environment.Environment

/**
 * Product locale derived from the environment and the language
 */
enum class ProductLocale {
    ENGLISH_DE, GERMAN, GERMAN_AT, GERMAN_CH;

    companion object {
        @JvmStatic
        fun forEnvironmentAndLanguage(environment: Environment, language: String): ProductLocale {
            // Only the exact lowercase string "de" consults the environment; any other value,
            // including "DE" or "de-AT", gives ENGLISH_DE.
            return when {
                language == "de" -> fromEnvironment(environment)
                else -> ENGLISH_DE
            }
        }

        @JvmStatic
        fun fromEnvironment(environment: Environment): ProductLocale {
            // Environments other than DE, AT and CH fall back to GERMAN.
            return when (environment) {
                Environment.DE -> GERMAN
                Environment.AT -> GERMAN_AT
                Environment.CH -> GERMAN_CH
                else -> GERMAN
            }
        }
    }
}
