/*
 * Sealed results let a when over Result be exhaustive: Success holds the wealth-management state,
 * ThrowableFailure the error that ended the load.
 */
package unnamed

import capital.scalable.droid.model.SuccessState

/**
 * The wealth-management overview's load result (ResultMapper3 WEALTH_STATE_WRAP / ERROR_STATE_WRAP).
 */
object WealthOverview {
    sealed class Result {
        data class Success(val state: SuccessState.WealthManagement) : Result()
        sealed class Failure : Result() {
            data class ThrowableFailure(val throwable: Throwable) : Failure()
        }
    }
}
