package capital.scalable.droid.model.onboarding

/**
 * Input data for the declaration of intent step containing the version.
 */
data class DeclarationOfIntentInput(
        val version: String
)
