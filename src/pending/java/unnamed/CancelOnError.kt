package unnamed

class CancelOnError(@JvmField val child: CancelableContinuation) : (Throwable) -> Unit {
    /**
     * Any throwable cancels the child. The exception itself is not inspected.
     */
    override fun invoke(e: Throwable) {
        child.cancel()
    }
}
