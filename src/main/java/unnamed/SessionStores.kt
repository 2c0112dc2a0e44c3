package unnamed

import android.content.Context

/**
 * The app's session store: the environment loader, which keeps the session's database key
 * encrypted under the PIN. A deep link asks it whether a session is stored.
 */
object SessionStores {
    @JvmStatic
    fun get(context: Context): SessionStoreImpl =
        (context.applicationContext as CockpitApplicationComponentProvider).component.environmentLoader()
}

typealias SessionStoreImpl = EncryptedEnvironmentLoader

/** Questions to the session store: Request asks for the state of the session the key names. */
object SessionQuery {
    class Request(val key: SessionKey)
}

/** Names the stored session (its database key under the PIN). */
class SessionKey

/** The stored session's state: ready while its key is stored under a PIN (the cockpit asks for it). */
class SessionState(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}
