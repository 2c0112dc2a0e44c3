package unnamed

/**
 * Cancels [job] when a [Throwable] is thrown.
 */
class CancelJobOnError(val job: CancellableTask): (Throwable) -> Unit {

    /**
     * Cancels on any Throwable; the error itself is not inspected.
     */
    override fun invoke(error: Throwable) {
        job.cancel()
    }

}
