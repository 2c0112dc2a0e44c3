/*
 * Tracks a post-onboarding step's state; for each value exactly one of isCompleted, isCurrent and
 * isPending is true.
 */
package capital.scalable.droid.model

enum class PostOnboardingStepStatus {
    INCOMPLETE_INACTIVE,
    INCOMPLETE_ACTIVE,
    COMPLETE;

    val isCompleted: Boolean
        get() = this == COMPLETE

    val isCurrent: Boolean
        get() = this == INCOMPLETE_ACTIVE

    val isPending: Boolean
        get() = this == INCOMPLETE_INACTIVE
}
