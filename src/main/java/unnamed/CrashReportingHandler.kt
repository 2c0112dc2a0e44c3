package unnamed

import io.reactivex.functions.Consumer

/**
 * Receives the errors RxJava cannot deliver and records them.
 */
class CrashReportingHandler(private val crashReporter: CrashReporter) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        crashReporter.recordError(error, null)
    }
}
