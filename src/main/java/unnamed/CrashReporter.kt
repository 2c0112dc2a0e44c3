/*
 * Contract for crash reporting: toggling reporting, recording throwables with an optional message,
 * and logging plain messages.
 */
package unnamed

interface CrashReporter {

    fun setReportingEnabled(enabled: Boolean)
    fun recordError(throwable: Throwable, message:String? = null)

    fun recordException2(throwable: Throwable)
    fun logMessage(message: String)

    /**
     * Same as recordError without a message.
     */
    fun recordException(throwable: Throwable) = recordError(throwable)
}
