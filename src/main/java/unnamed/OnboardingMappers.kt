package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.Onboarding
import io.reactivex.functions.Function

object OnboardingMappers {

    /**
     * The screen an onboarding resumes at: the questionnaire until it is suitable, then the
     * planner, then the personal data until the pre-contractual information is confirmed, then
     * the review.
     */
    @JvmField
    val TO_NEXT_STEP = Function<Onboarding, Int> { onboarding ->
        when {
            !onboarding.isQuestionnaireCompleted() -> R.id.introNameFragment
            !onboarding.isPlannerCompleted() -> R.id.plannerFragment
            !onboarding.isPreContractualInformationConfirmed -> R.id.personalDetailsFragment
            else -> R.id.reviewFragment
        }
    }
}
