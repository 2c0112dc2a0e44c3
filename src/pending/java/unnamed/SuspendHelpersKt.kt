package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends first and rethrows the exception only once the coroutine has been dispatched again
suspend fun suspendAndThrow(exception: Exception) = suspendCoroutineUninterceptedOrReturn<Unit> { c ->
    c20.a.O(c.context) {
        // intercepted() sends the resumption through the context's dispatcher instead of resuming
        // inline.
        c.intercepted().resumeWithException(exception)
    }
    // The caller stays suspended until the exception is resumed above.
    COROUTINE_SUSPENDED
}
