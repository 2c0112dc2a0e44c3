package unnamed

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The app's event bus for session and two-factor events: a posted event is the current one until
 * it expires after delay (by default it stays until it is replaced or the bus is cleared).
 */
interface AuthEvents {

    fun post(event: ResourceEvent, delay: Long = Long.MAX_VALUE, extinctionUnit: TimeUnit = TimeUnit.MILLISECONDS)

    fun observe(): Observable<ResourceEvent>

    fun clear()

    sealed class ResourceEvent {
        object None : ResourceEvent()
        object Idle : ResourceEvent()
        object Loading : ResourceEvent()
        object Failed : ResourceEvent()

        /**
         * A request is running (inProgress) or done; messageKey names what it is about.
         */
        class LoadedEvent<T>(
            @JvmField val action: T?,
            @JvmField val inProgress: Boolean,
            @JvmField val messageKey: String?,
            @JvmField val callback: Any?
        ) : ResourceEvent()

        class SuccessEvent<T>(@JvmField val value: T) : ResourceEvent()

        class ErrorEvent(@JvmField val error: Throwable) : ResourceEvent()

        /**
         * An error the user has to see: shown unless a two-factor screen is active.
         */
        class AlertEvent(@JvmField val title: String, @JvmField val message: String, @JvmField val username: String) : ResourceEvent()

        /**
         * A two-factor approval was requested for the user's session.
         */
        data class Approval(
            val userId: String,
            val sessionId: String,
            val messageKey: String,
            val timeout: Long,
            val appSessionId: String?
        ) : ResourceEvent()
    }
}
