package unnamed

import kotlinx.coroutines.Job

/**
 * Cancels [job] when a [Throwable] is thrown.
 */
class CancelJobOnError(val job: Job): (Throwable) -> Unit {

    /**
     * Cancels on any Throwable; the error itself is not inspected.
     */
    override fun invoke(error: Throwable) {
        job.cancel()
    }

}
