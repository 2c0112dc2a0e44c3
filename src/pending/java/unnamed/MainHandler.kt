/*
 * Builds Handlers that may be asynchronous and eagerly wraps an async main-thread handler in a
 * coroutine HandlerDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher

object MainHandler {

    /**
     * Any Throwable during setup leaves the dispatcher null instead of failing object
     * initialization.
     */
    private val mainDispatcher = try {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
    } catch (t: Throwable) {
        null
    }

    fun createHandler(looper: Looper, async: Boolean): Handler =
            if (async) {
                // API 28 and above is served by Handler.createAsync, reached through reflection;
                // older versions try the hidden three-argument constructor with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                            .invoke(null, looper) as Handler
                } else {
                    try {
                        Handler::class.java.getDeclaredConstructor(Looper::class.java,
                                Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                                .newInstance(looper, null, true)
                    } catch (e: NoSuchMethodException) {
                        // Hidden constructor absent. Fall back to non-async constructor.
                        Handler(looper)
                    }
                }
            } else {
                Handler(looper)
            }
}
