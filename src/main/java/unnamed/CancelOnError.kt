/*
 * Error handler that cancels the held continuation, whatever Throwable it receives.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class CancelOnError(@JvmField val child: CancellableContinuation<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        child.cancel()
    }
}
