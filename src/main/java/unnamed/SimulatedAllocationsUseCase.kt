package unnamed

import android.content.Context
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import io.reactivex.Single

/**
 * The simulated allocation history of one strategy (SimulatedHistoricalAllocations, one history per
 * risk level) for the planner's historical allocations screen (OnboardingFunction2 6): fetch picks
 * the strategy's risk level, toResult turns it into the chart's data.
 */
class SimulatedAllocationsUseCase(
    onboardingRepository: OnboardingRepository,
    @JvmField val environments: EnvironmentProvider,
    private val context: Context?
) {

    @JvmField
    val repository = Source(onboardingRepository)

    /** The history of riskLevel (the first one when the server has no history for it). */
    class Source(private val onboardingRepository: OnboardingRepository) {
        @Suppress("UNUSED_PARAMETER")
        fun fetch(environment: Environment, riskLevel: Int, accessToken: String, cached: Boolean): Single<HistoricalAllocations> =
            onboardingRepository.getHistoricalAllocations(environment, accessToken).map { histories ->
                histories.firstOrNull { it.riskLevel == riskLevel } ?: histories.first()
            }
    }

    /** The chart, tracker and legend data of a history. */
    val toResult = io.reactivex.functions.Function<HistoricalAllocations, Single<HistoricalAllocationsResult>> { history ->
        Single.fromCallable { HistoricalAllocationsResult(HistoricalAllocationsDataBuilder.build(requireNotNull(context), history)) }
    }
}
