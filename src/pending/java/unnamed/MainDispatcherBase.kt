/*
 * Base for main-thread dispatchers that describes itself as Dispatchers.Main, or as its immediate
 * variant, when it is one of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal abstract class MainDispatcherBase : CoroutineDispatcher() {
    abstract val immediate: MainDispatcherBase

    internal fun describeMainDispatcher(): String? {
        val main = Dispatchers.Main
        return when {
            this === main -> "Dispatchers.Main"
            // immediate may throw UnsupportedOperationException; in that case it is treated as no
            // match.
            this === try { main.immediate } catch (e: UnsupportedOperationException) { null } -> "Dispatchers.Main.immediate"
            else -> null
        }
    }

    /**
     * Any other dispatcher falls back to its class name and identity hash.
     */
    override fun toString() = describeMainDispatcher() ?: "${this::class.java.simpleName}@${this.hexIdentityHash()}"
}
