package unnamed

import android.util.Log

/**
 * Logs errors the app recovers from.
 */
object ErrorLogger {

    @JvmStatic
    fun logException(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
