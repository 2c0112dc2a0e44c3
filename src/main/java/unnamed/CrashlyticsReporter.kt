/*
 * Sends errors to Firebase Crashlytics. An optional message becomes a log line, an RxJava
 * missing-handler wrapper is unwrapped to its cause, and connectivity failures or a missing device
 * registration are dropped before the rest is recorded.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CrashlyticsReporter(private val configuration: CrashReporterConfiguration) : CrashReporter {

    /**
     * Sets a custom key that is attached to later reports, rather than writing a log line.
     */
    override fun logMessage(office: String) {
        getCrashlytics().setCustomKey("Office", office)
    }

    override fun recordError(error: Throwable, message: String?) {
        if (message != null) {
            getCrashlytics().log(message)
        }
        var cause = error
        if (cause is OnErrorNotImplementedException) {
            // The underlying error is reported instead of RxJava's wrapper, and the !! throws if
            // the wrapper has no cause.
            cause = cause.cause!!
        }
        // Missing device registration and connectivity failures are not reported
        val ignored = (cause is IOException && cause.message?.contains("No deviceUDID or deviceToken found in Shared storage") == true) ||
            cause is SocketTimeoutException || cause is UnknownHostException || cause is ConnectException
        if (!ignored) {
            FirebaseCrashlytics.getInstance().recordException(cause)
        }
        // In debug builds, every error goes to logcat, including the ones skipped above.
        if (this.configuration.isDebug) {
            Log.e("CrashReporter", "error", cause)
        }
    }

    override fun recordException2(error: Throwable) {
        recordError(error, null)
    }

    override fun setReportingEnabled(enabled: Boolean) {
        getCrashlytics().setCrashlyticsCollectionEnabled(enabled)
    }

    fun getCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
