package unnamed

import io.reactivex.functions.Predicate

object ErrorFilters {

    /**
     * Progress of the session's authentication requests.
     */
    @JvmField
    val AUTHENTICATION = Predicate<AuthEvents.ResourceEvent> { it is AuthEvents.ResourceEvent.LoadedEvent<*> }
}
