package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Creates a function that maps the stream of failed attempts of an observable,
 * for use with `retryWhen`:
 *
 * ```
 * source
 *     .retryWhen(RetryWhenFunction(type, maxRetries, delayMillis))
 * ```
 *
 * @param [type] is the class of errors to retry
 * @param [maxRetries] is the maximum number of retries that can be performed
 * @param [delayMillis] is the delay before a retry, in milliseconds
 */
class RetryWhenFunction<T>(
    val type: Class<T>,
    val maxRetries: Int,
    var delayMillis: Long
) : Function<Observable<Throwable>, ObservableSource<*>> {

    var attemptCount = 0

    @Suppress("UNCHECKED_CAST")
    override fun apply(attempts: Observable<Throwable>): Observable<*> {
        // Every failed attempt is mapped with this same instance, so attemptCount is shared across them.
        return attempts.flatMap(OnboardingFlowFunction(this) as Function<Throwable, ObservableSource<Any>>)
    }

}
