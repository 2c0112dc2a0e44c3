package capital.scalable.droid.model.onboarding

/**
 * Enum of the Declaration of Intent variants.
 */
enum class DoiVariant {
    SHORT,
    NORMAL
    ;
}
