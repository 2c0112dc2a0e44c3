package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.functions.Function

/**
 * The rows of one asset (its ETFs) as the table's model, in the environment's currency.
 */
class AllocationTreeMapper(private val repository: OnboardingRepository2) : Function<Any, RowListView.ViewModel> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(rows: Any): RowListView.ViewModel {
        val environment: Environment = (repository.primary as EnvironmentProvider).getEnvironment()
        return RowListView.ViewModel(environment.currency, rows as List<AllocationTableRow>)
    }
}
