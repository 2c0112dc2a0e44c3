package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.OnboardingType
import java.util.concurrent.Callable

/**
 * The planner's values (PlannerProps: deposits and their limits, strategy, horizon) of the stored
 * onboarding `id`, built by StepFunction 19 (OnboardingFunction2 10). hasChanged tells that the
 * planner values were already handed to a payment screen; the stored onboarding holds them then.
 */
class OpeningAmountCallable(
    private val calculator: OpeningAmountCalculator,
    private val environment: Environment,
    private val id: String,
    private val hasChanged: Boolean,
    private val onboardingType: OnboardingType
) : Callable<PlannerProps> {

    override fun call(): PlannerProps {
        val onboarding = calculator.dataStore.getOnboarding(id) {}.blockingGet()
            ?: throw IllegalStateException("No stored onboarding $id")
        return StepFunction(onboardingType, environment, id).apply(onboarding) as PlannerProps
    }
}
