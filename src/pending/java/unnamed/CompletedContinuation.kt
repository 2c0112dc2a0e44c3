/*
 * Bundles a completed result with optional cancellation data; every field except result defaults
 * to null.
 */
package unnamed

internal data class CompletedContinuation(
  val result: Any?,
  @JvmField val cancelHandler: ci? = null,
  @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
  @JvmField val idempotentResume: Any? = null,
  @JvmField val cancelCause: Throwable? = null
)
