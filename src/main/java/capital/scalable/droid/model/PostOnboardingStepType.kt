/*
 * Names the post-onboarding step kinds. from matches a string ignoring case, so "identification"
 * gives IDENTIFICATION, and it returns null for an unknown name.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class PostOnboardingStepType {
    @Keep
    CLOSE_CONTRACT,
    @Keep
    ENTER_NATIONAL_IDENTIFIER,
    @Keep
    IDENTIFICATION,
    @Keep
    INITIAL_PAYMENT,
    @Keep
    ACCOUNT_OPENING,
    @Keep
    UPLOAD_PROOF_OF_RESIDENCE;

    companion object {
        @JvmStatic
        fun from(string: String): PostOnboardingStepType? = values()
            .firstOrNull { it.name.equals(string, true) }
    }
}
