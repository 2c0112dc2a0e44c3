/*
 * Relaunches onboarding once its stored data has been cleared, building the new launch step from
 * the current intent's step.
 */
package capital.scalable.onboarding.activity

import unnamed.OnboardingStep

object ClearAndRestartAction : (OnboardingActivity) -> Unit {
    override fun invoke(onboardingActivity: OnboardingActivity) {
        onboardingActivity.apply {
            val productType = viewModel.productType
            val startingBundle = checkNotNull(getScreenBundle())
            // An AddProduct step is rebuilt from its own fields. Any other step becomes Continue,
            // which fails checkNotNull when the step has no id and takes the product type from the
            // view model.
            val nextBundle =
                when (startingBundle) {
                    is OnboardingStep.AddProduct -> OnboardingStep.AddProduct(
                        startingBundle.id,
                        startingBundle.productType,
                        startingBundle.addProductToken,
                        startingBundle.isQuestionnaireNeeded
                    )
                    else -> OnboardingStep.Continue(checkNotNull(startingBundle.id), productType)
                }
            startActivity(OnboardingActivity.createIntent(onboardingActivity, nextBundle))
        }
    }
}
