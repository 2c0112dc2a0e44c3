package unnamed

/**
 * Flags HTTP status codes 400 through 499 inclusive as client errors.
 */
object HttpStatusUtil {
  fun isClientError(code: Int): Boolean {
    return code in 400..499
  }
}
