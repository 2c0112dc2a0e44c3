package unnamed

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
) : ObservableFunction<Observable3<T>, Any> {

    var retry = 0

    override fun apply(attempts: Observable3<T>): Observable3<*> {
        // Every failed attempt is mapped with this same instance, so retry is shared across them.
        return attempts.flatMap(OnboardingFlowFunction(this))
    }

}
