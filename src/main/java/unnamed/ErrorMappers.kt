/*
 * Casts each authentication resource event to its loaded form; any other event throws
 * ClassCastException.
 */
package unnamed

import io.reactivex.functions.Function

object ErrorMappers {

    @JvmField
    val AUTHENTICATION = Function<AuthEvents.ResourceEvent, AuthEvents.ResourceEvent.LoadedEvent<*>> {
        it as AuthEvents.ResourceEvent.LoadedEvent<*>
    }
}
