/*
 * Forwards SDK failure and success callbacks to a ResultHandler, and drops them whenever the
 * handler's isDone already reports true.
 */
package unnamed

import com.alrenix.sdk.AlrenixCallback

class AlrenixCompletionCallback constructor(val delegate: ResultHandler) : AlrenixCallback {

    override fun failure(error: Throwable) {
        if (!delegate.isDone) {
            delegate.fail(error)
        }
    }

    override fun success() {
        if (!delegate.isDone) {
            delegate.succeed()
        }
    }
}
